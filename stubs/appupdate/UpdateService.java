// Stand-in for Google Play Core (in-app updates, internal), not the real library. The store's
// update service as the app sees it: the connector to the store is always there.
package appupdate;

import android.content.Context;

import connection.ServiceConnector;
import logging.Logger;

public class UpdateService {

    public static final Logger logger = new Logger("AppUpdateService");

    public final Context context;
    public final ServiceConnector connector = new ServiceConnector();

    public UpdateService(Context context) {
        this.context = context;
    }
}

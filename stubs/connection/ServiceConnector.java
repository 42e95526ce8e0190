// Stand-in for Google Play Core (in-app updates, internal), not the real library. The
// connection to the store's update service; the stand-in store is always connected, so a posted
// request runs at once and sets its task's result.
package connection;

import taskutil.TaskSource;

public class ServiceConnector {

    public void post(Runnable request, TaskSource taskSource) {
        request.run();
    }
}

// Stand-in for Google Play Core (in-app updates, internal), not the real library. A request for
// update info: the stand-in store (PlayStore) answers it from the installed version code.
package appupdate;

import com.google.android.play.core.appupdate.PlayStore;

import taskutil.TaskSource;

public class UpdateInfoRequest implements Runnable {

    private final UpdateService service;
    private final TaskSource result;

    /**
     * The store knows the package from the service's context, so packageName and attempt change
     * nothing here; the answer goes to result.
     */
    public UpdateInfoRequest(UpdateService service, TaskSource source, String packageName, TaskSource result,
                             int attempt) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        result.setResult(PlayStore.getAppUpdateInfo(service.context));
    }
}

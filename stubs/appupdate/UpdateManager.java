// Stand-in for Google Play Core (in-app updates, internal), not the real library. The
// AppUpdateManager that AppUpdateManagerFactory creates and HomeActivity gets from its component:
// update info is asked of the stand-in store (PlayStore) through the update service, and update
// requests are recorded there.
package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.PlayStore;
import com.google.android.play.core.tasks.Task;

import taskutil.TaskSource;

public class UpdateManager implements AppUpdateManager {

    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService(context);
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        TaskSource taskSource = new TaskSource();
        service.connector.post(new UpdateInfoRequest(service, taskSource, context.getPackageName(), taskSource, 0),
                taskSource);
        return taskSource.task;
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                            Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return PlayStore.startUpdateFlow(appUpdateInfo, appUpdateType, activity, requestCode);
    }
}

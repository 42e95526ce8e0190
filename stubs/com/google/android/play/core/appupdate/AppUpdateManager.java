// Stand-in for Google Play Core (in-app updates), not the real library. Asks the stand-in store
// (PlayStore) for update info and records update requests there; appupdate.UpdateManager
// implements it.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {

    Task<AppUpdateInfo> getAppUpdateInfo();

    /**
     * Records the request in PlayStore (no update screen is shown). Returns false, recording
     * nothing, when the info does not allow that update type.
     */
    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                     Activity activity, int requestCode)
            throws IntentSender.SendIntentException;
}

// Stand-in for Google Play Core (in-app updates), not the real library. Creates an
// AppUpdateManager that hands every call on to the stand-in store, PlayStore.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new StoreUpdateManager(applicationContext == null ? context : applicationContext);
    }

    private static class StoreUpdateManager implements AppUpdateManager {

        private final Context context;

        StoreUpdateManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            return new Task<>(PlayStore.getAppUpdateInfo(context));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                                Activity activity, int requestCode) {
            return PlayStore.startUpdateFlow(appUpdateInfo, appUpdateType, activity, requestCode);
        }
    }
}

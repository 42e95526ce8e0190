// Stand-in for Google Play Core (in-app updates), not the real library. Creates the update
// manager (appupdate.UpdateManager) that hands every call on to the stand-in store, PlayStore.
package com.google.android.play.core.appupdate;

import android.content.Context;

import appupdate.UpdateManager;

public class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new UpdateManager(applicationContext == null ? context : applicationContext);
    }
}

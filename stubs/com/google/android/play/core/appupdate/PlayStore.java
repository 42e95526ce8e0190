// Stand-in for the Google Play Store app, which is a host that is not rebuilt here (not part of
// the real Play Core library). It knows the latest version code it offers and answers update
// checks from it; it records update requests instead of showing the store's update screen.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class PlayStore {

    /** One recorded startUpdateFlowForResult call. */
    public static final class UpdateRequest {

        public final AppUpdateInfo appUpdateInfo;
        public final int appUpdateType;
        public final Activity activity;
        public final int requestCode;

        UpdateRequest(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
                      int requestCode) {
            this.appUpdateInfo = appUpdateInfo;
            this.appUpdateType = appUpdateType;
            this.activity = activity;
            this.requestCode = requestCode;
        }
    }

    /** Null: the store offers the installed version, so no update is available. */
    private static Integer offeredVersionCode;
    private static UpdateRequest lastUpdateRequest;

    private PlayStore() {
    }

    /** Tests only: the store now offers this version code. */
    public static synchronized void setLatestVersionCode(int versionCode) {
        offeredVersionCode = versionCode;
    }

    /** Tests only: back to offering the installed version, and forget recorded requests. */
    public static synchronized void reset() {
        offeredVersionCode = null;
        lastUpdateRequest = null;
    }

    /** The latest version code the store offers for this app. */
    public static synchronized int getLatestVersionCode(Context context) {
        return offeredVersionCode != null ? offeredVersionCode : getInstalledVersionCode(context);
    }

    /** The installed app's version code, read from PackageManager (0 when it cannot be read). */
    @SuppressWarnings("deprecation")
    public static int getInstalledVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                return (int) info.getLongVersionCode();
            }
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The store's answer: UPDATE_AVAILABLE when it offers a newer code, else not available. */
    public static AppUpdateInfo getAppUpdateInfo(Context context) {
        if (getLatestVersionCode(context) > getInstalledVersionCode(context)) {
            return new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE);
        }
        return new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE);
    }

    /** Records an update request when the info allows that type; returns whether it did. */
    public static synchronized boolean startUpdateFlow(AppUpdateInfo appUpdateInfo,
                                                       int appUpdateType, Activity activity,
                                                       int requestCode) {
        if (appUpdateInfo == null || !appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        lastUpdateRequest = new UpdateRequest(appUpdateInfo, appUpdateType, activity, requestCode);
        return true;
    }

    /** The most recent recorded update request, or null when there was none. */
    public static synchronized UpdateRequest getLastUpdateRequest() {
        return lastUpdateRequest;
    }
}

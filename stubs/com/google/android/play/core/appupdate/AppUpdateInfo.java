// Stand-in for Google Play Core (in-app updates), not the real library. The store's answer to
// "is there an update?", built by PlayStore.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {

    private final int updateAvailability;

    /** Both update types are allowed exactly when updateAvailability is UPDATE_AVAILABLE. */
    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}

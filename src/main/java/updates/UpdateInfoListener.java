package updates;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.obmetix.htmlwithaniket.HomeActivity;

/**
 * HomeActivity's update check, as MainActivity's: when an immediate update is available and
 * allowed, the immediate flow starts with request code 1008, whose result returns to
 * HomeActivity.onActivityResult.
 */
public class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    private final HomeActivity activity;

    public UpdateInfoListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 1008);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}

package util;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.obmetix.htmlwithaniket.R;

/**
 * Steps the activity-package screens share: view lookup in an inflated layout, the hooks around
 * setContentView, the back hook and the ready check.
 */
public class ActivityUtils {

    /**
     * Searches root and its descendants, depth-first, for the id. Works before root is attached;
     * null when absent.
     */
    public static View findChildViewById(View root, int id) {
        return root == null ? null : root.findViewById(id);
    }

    /**
     * Runs before the layout is inflated. Nothing needs doing there, so nothing is done.
     */
    public static void beforeContentView(Activity activity) {
    }

    /**
     * Runs after setContentView: loads the layout's banner (R.id.adView) as the main package's
     * DisplayBannerAd does. Layouts without a banner are left alone.
     */
    public static void afterContentView(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = activity.findViewById(R.id.adView);
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Runs in onBackPressed before the default handling. Nothing needs doing there, so nothing is
     * done.
     */
    public static void onBack(Activity activity) {
    }

    /**
     * Whether the activity can still show itself.
     */
    public static boolean isReady(Activity activity) {
        return !activity.isFinishing();
    }
}

// Stand-in for the Google Mobile Ads SDK (AdMob), not the real library. No ad server exists, so
// load always reports a no-fill failure, posted to the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    private InterstitialAd() {
    }

    /** Posts onAdFailedToLoad with a no-fill error to the main looper; never loads an ad. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }

    /** Nothing to show: no ad is ever loaded. */
    public void show(Activity activity) {
    }
}

// Stand-in for the Google Mobile Ads SDK (AdMob), not the real library. Called by
// MobileAds.initialize when it is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}

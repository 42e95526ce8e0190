// Stand-in for the Google Mobile Ads SDK (AdMob), not the real library. The status handed to
// OnInitializationCompleteListener; the app reads nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

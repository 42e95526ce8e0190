// Stand-in for the Google Mobile Ads SDK (AdMob), not the real library. Only the BANNER size
// that the app passes to AdView.setAdSize.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}

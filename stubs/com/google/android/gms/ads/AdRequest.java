// Stand-in for the Google Mobile Ads SDK (AdMob), not the real library. An empty request, built
// with new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

// Stand-in for the Google Mobile Ads SDK (AdMob), not the real library. A banner that can be
// inflated from XML; with no ad server, loadAd shows a plain "Ad" placeholder text.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private TextView placeholder;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the "Ad" placeholder; later calls leave the one placeholder in place. */
    public void loadAd(AdRequest adRequest) {
        if (placeholder != null) {
            return;
        }
        placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        addView(placeholder);
    }
}

/*
 * Menu screen for the fonts topic, with a single card that opens Fonts1Activity and a banner ad
 * loaded into the layout's adView after the SDK is started.
 */
package com.obmetix.htmlwithaniket;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HtmlFontsActivity extends AppCompatActivity {

    private CardView cardView_fonts_select1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_fonts);

        // This lookup relies on setContentView having run first; a null result would make the
        // listener call below throw.
        cardView_fonts_select1 = (CardView) findViewById(R.id.html_fonts_select_cardView1);

        // The only lesson card here opens Fonts1Activity with no extras.
        cardView_fonts_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(HtmlFontsActivity.this, Fonts1Activity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // The ad request is sent without waiting for MobileAds.initialize, whose callback is
        // empty; it needs a view with id adView in activity_html_fonts.
        AdView adView = new AdView(HtmlFontsActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the ad view defined in the layout.
        mAdView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

    }
}

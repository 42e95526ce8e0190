/*
 * Presents a screen with a single card that opens the overview lesson, and loads a banner ad into
 * the layout. onCreate inflates the layout, wires the card, then initializes ads and requests a
 * banner.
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

public class HtmlOverviewActivity extends AppCompatActivity {

    private CardView cardView_overview_select1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_overview);


        // This returns null if activity_html_overview has no view with this id, which would make
        // the next call throw.
        cardView_overview_select1 = findViewById(R.id.html_overview_select_cardView1);

        cardView_overview_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target class must be declared in the manifest, or the tap raises
                // ActivityNotFoundException. The new-task flag is not needed for a launch from an
                // Activity.
                Intent overview_intent = new Intent(HtmlOverviewActivity.this, Overview1Activity.class);
                overview_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(overview_intent);
            }
        });

        //Admob

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The empty callback means the ad request on the following lines is sent without waiting
        // for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}

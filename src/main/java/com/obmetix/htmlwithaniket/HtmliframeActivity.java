/*
 * Lists iframe lessons as cards, of which only one exists, and opens iframe1Activity when it is
 * tapped; onCreate then loads a banner ad into the layout's adView.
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

public class HtmliframeActivity extends AppCompatActivity {

    private CardView cardView_iframe_select1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htmliframe);

        cardView_iframe_select1 = findViewById(R.id.html_iframe_select_cardView1);

        // The listener builds its Intent at tap time, with the same NEW_TASK flag as the other
        // menu screens, and passes no extras.
        cardView_iframe_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmliframeActivity.this,iframe1Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });

        // Admob banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));
        // Ad loading does not wait for initialization: the completion callback is empty and the
        // request follows at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Only the layout's adView receives the request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Admob ends here
    }
}

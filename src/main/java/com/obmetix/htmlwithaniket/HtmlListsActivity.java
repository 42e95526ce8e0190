/*
 * Presents a menu of four cards that each open one lists lesson, and loads a banner ad. In
 * onCreate the layout is inflated first, then the cards are found by id and each gets a listener
 * that starts its fixed target activity, and finally the Mobile Ads SDK is initialized and a
 * banner is requested.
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

public class HtmlListsActivity extends AppCompatActivity {

    /**
     * Card N is found as html_lists_select_cardViewN and launches Lists N Activity, for N from 1
     * to 4.
     */
    private CardView cardView_lists_select1, cardView_lists_select2, cardView_lists_select3, cardView_lists_select4;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById, because the lookups read from the view tree inflated
        // from activity_html_lists.
        setContentView(R.layout.activity_html_lists);

        // A missing id in the layout yields null here, and the setOnClickListener calls below
        // would then throw a NullPointerException.
        cardView_lists_select1 = findViewById(R.id.html_lists_select_cardView1);
        cardView_lists_select2 = findViewById(R.id.html_lists_select_cardView2);
        cardView_lists_select3 = findViewById(R.id.html_lists_select_cardView3);
        cardView_lists_select4 = findViewById(R.id.html_lists_select_cardView4);

        cardView_lists_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent is used, so Lists1Activity must be registered in the manifest
                // for startActivity to succeed.
                Intent lists_intent = new Intent(HtmlListsActivity.this, Lists1Activity.class);
                // The flag asks for a launch into the task matching the target's affinity. Since
                // the caller is an Activity, plain startActivity would also work without it.
                lists_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(lists_intent);
            }
        });
        cardView_lists_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lists_intent = new Intent(HtmlListsActivity.this, Lists2Activity.class);
                lists_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(lists_intent);
            }
        });
        cardView_lists_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lists_intent = new Intent(HtmlListsActivity.this, Lists3Activity.class);
                lists_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(lists_intent);
            }
        });
        cardView_lists_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lists_intent = new Intent(HtmlListsActivity.this, Lists4Activity.class);
                lists_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(lists_intent);
            }
        });

        //Admob

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The callback body is empty, so ad loading below does not wait for initialization to
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner is served into the layout's AdView with id adView. A default AdRequest is
        // built and loaded asynchronously, with no result listener.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}

/*
 * Presents a menu of five cards that each open one links lesson, and loads a banner ad into the
 * layout. onCreate does everything in a fixed order: it inflates the layout, binds the cards by
 * id, attaches one independent click listener per card, and then initializes ads and sends a
 * request.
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

public class HtmlLinksActivity extends AppCompatActivity {

    /**
     * Card N maps to view id html_links_select_cardViewN and to Links N Activity as its target,
     * for N from 1 to 5.
     */
    private CardView cardView_links_select1, cardView_links_select2, cardView_links_select3, cardView_links_select4, cardView_links_select5;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the lookups, which search the view tree inflated from
        // activity_html_links.
        setContentView(R.layout.activity_html_links);

        // If the layout lacks any of these five ids, findViewById returns null and the listener
        // setup below throws a NullPointerException.
        cardView_links_select1 = findViewById(R.id.html_links_select_cardView1);
        cardView_links_select2 = findViewById(R.id.html_links_select_cardView2);
        cardView_links_select3 = findViewById(R.id.html_links_select_cardView3);
        cardView_links_select4 = findViewById(R.id.html_links_select_cardView4);
        cardView_links_select5 = findViewById(R.id.html_links_select_cardView5);

        cardView_links_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explicit class target requires Links1Activity to be declared in the
                // manifest, or ActivityNotFoundException is thrown on tap.
                Intent links_intent= new Intent(HtmlLinksActivity.this, Links1Activity.class);
                // The new-task flag lets the system place the target in a task chosen by its
                // affinity. A launch from this Activity context does not need the flag in order to
                // succeed.
                links_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(links_intent);
            }
        });
        cardView_links_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent links_intent = new Intent(HtmlLinksActivity.this, Links2Activity.class);
                links_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(links_intent);
            }
        });
        cardView_links_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent links_intent = new Intent(HtmlLinksActivity.this, Links3Activity.class);
                links_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(links_intent);
            }
        });
        cardView_links_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent links_intent = new Intent(HtmlLinksActivity.this, Links4Activity.class);
                links_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(links_intent);
            }
        });
        cardView_links_select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent links_intent = new Intent(HtmlLinksActivity.this, Links5Activity.class);
                links_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(links_intent);

            }
        });

        //Admob

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The empty callback means nothing here depends on initialization finishing, and the ad
        // request follows immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous and has no listener attached, so a load failure is not
        // surfaced to this activity.
        mAdView.loadAd(adRequest);

    }
}

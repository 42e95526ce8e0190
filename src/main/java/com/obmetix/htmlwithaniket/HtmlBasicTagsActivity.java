/*
 * Menu screen for the basic-tags topic. onCreate inflates the layout, binds five cards and
 * attaches a listener to each, so that card N opens BasicTagsNActivity with no extras; it then
 * starts the Mobile Ads SDK and loads a banner into the layout's adView. Adding a sixth lesson
 * needs a layout id, a field, a lookup and a listener following the same pattern.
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

public class HtmlBasicTagsActivity extends AppCompatActivity {

    private CardView cardView_basic_tags_select1;
    private CardView cardView_basic_tags_select2;
    private CardView cardView_basic_tags_select3;
    private CardView cardView_basic_tags_select4;
    private CardView cardView_basic_tags_select5;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_basic_tags);

        // Each lookup depends on setContentView having inflated activity_html_basic_tags; a
        // missing id yields null, and the matching setOnClickListener call then throws
        // NullPointerException.
        cardView_basic_tags_select1 = (CardView) findViewById(R.id.html_basic_tags_select_cardView1);
        cardView_basic_tags_select2 = (CardView) findViewById(R.id.html_basic_tags_select_cardView2);
        cardView_basic_tags_select3 = (CardView) findViewById(R.id.html_basic_tags_select_cardView3);
        cardView_basic_tags_select4 = (CardView) findViewById(R.id.html_basic_tags_select_cardView4);
        cardView_basic_tags_select5 = (CardView) findViewById(R.id.html_basic_tags_select_cardView5);

        // The mapping is positional: cardView1 opens BasicTags1Activity, and the listeners below
        // continue up to 5.
        cardView_basic_tags_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(HtmlBasicTagsActivity.this, BasicTags1Activity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // Second card opens BasicTags2Activity, with no data attached to the intent.
        cardView_basic_tags_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(HtmlBasicTagsActivity.this, BasicTags2Activity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // Third card opens BasicTags3Activity.
        cardView_basic_tags_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(HtmlBasicTagsActivity.this, BasicTags3Activity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // Fourth card opens BasicTags4Activity.
        cardView_basic_tags_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(HtmlBasicTagsActivity.this, BasicTags4Activity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // Fifth and last card opens BasicTags5Activity.
        cardView_basic_tags_select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(HtmlBasicTagsActivity.this, BasicTags5Activity.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // The ad steps run after all listeners are attached, and the SDK start does not block: its
        // completion callback is empty, and the request is sent right away.
        AdView adView = new AdView(HtmlBasicTagsActivity.this);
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

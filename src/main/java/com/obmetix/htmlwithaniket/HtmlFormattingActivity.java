/*
 * Presents a menu of eleven cards, each opening its own formatting lesson screen, plus a banner ad
 * loaded into the layout. All work happens once, in onCreate: it inflates the layout, looks up the
 * eleven cards by id, gives each card a click listener that builds an explicit Intent for one
 * fixed target class and starts it, then initializes the Mobile Ads SDK and requests a banner. The
 * listeners share no state, so card N always opens FormattingNActivity, whatever order the cards
 * are tapped in.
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

public class HtmlFormattingActivity extends AppCompatActivity {

    /**
     * Card N here is bound to view id html_formatting_select_cardViewN and to Formatting N
     * Activity as its target, for N from 1 to 11. These are kept as fields, but nothing outside
     * onCreate reads them.
     */
    private CardView
            cardView_formatting_select1,
            cardView_formatting_select2,
            cardView_formatting_select3,
            cardView_formatting_select4,
            cardView_formatting_select5,
            cardView_formatting_select6,
            cardView_formatting_select7,
            cardView_formatting_select8,
            cardView_formatting_select9,
            cardView_formatting_select10,
            cardView_formatting_select11;

    /**
     * Assigned in onCreate from the view with id adView in the inflated layout, just before the ad
     * request is sent through it.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups below search
        // this inflated view tree and would return null without it.
        setContentView(R.layout.activity_html_formatting);


        // Each lookup returns null if activity_html_formatting has no view with that id, and the
        // matching setOnClickListener call below would then throw a NullPointerException. The
        // eleven ids in the layout and in this block must stay in step.
        cardView_formatting_select1 = findViewById(R.id.html_formatting_select_cardView1);
        cardView_formatting_select2 = findViewById(R.id.html_formatting_select_cardView2);
        cardView_formatting_select3 = findViewById(R.id.html_formatting_select_cardView3);
        cardView_formatting_select4 = findViewById(R.id.html_formatting_select_cardView4);
        cardView_formatting_select5 = findViewById(R.id.html_formatting_select_cardView5);
        cardView_formatting_select6 = findViewById(R.id.html_formatting_select_cardView6);
        cardView_formatting_select7 = findViewById(R.id.html_formatting_select_cardView7);
        cardView_formatting_select8 = findViewById(R.id.html_formatting_select_cardView8);
        cardView_formatting_select9 = findViewById(R.id.html_formatting_select_cardView9);
        cardView_formatting_select10 = findViewById(R.id.html_formatting_select_cardView10);
        cardView_formatting_select11 = findViewById(R.id.html_formatting_select_cardView11);

        // The Intent names its target class directly, so Formatting1Activity must be declared in
        // the app manifest; otherwise startActivity throws ActivityNotFoundException when the card
        // is tapped.
        cardView_formatting_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting1Activity.class);
                // FLAG_ACTIVITY_NEW_TASK asks the system to launch the target in a task matching
                // its affinity, and to create that task if none exists. Because the launch comes
                // from an Activity context, startActivity would also succeed without this flag.
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting2Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting3Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting4Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting5Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting6Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting7Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting8Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting9Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting10Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });
        cardView_formatting_select11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the last card. Adding a twelfth card means adding a field, a
                // findViewById call with a new layout id, and a listener like this one for the new
                // target activity.
                Intent formatting_intent = new Intent(HtmlFormattingActivity.this,Formatting11Activity.class);
                formatting_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(formatting_intent);
            }
        });

        //Admob

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, and the ad request below is issued right after this
        // call without waiting for the callback to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner that is actually shown is the AdView declared in the layout under
        // R.id.adView. It must exist there, or loadAd on the next lines throws a
        // NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and fetches the ad asynchronously. No AdListener is attached, so
        // a failed load leaves the view empty without any callback in this class.
        mAdView.loadAd(adRequest);

    }
}

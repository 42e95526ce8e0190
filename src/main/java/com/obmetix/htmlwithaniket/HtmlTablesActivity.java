/*
 * Presents a menu of seven cards that each open one tables lesson, and loads a banner ad. onCreate
 * runs a fixed sequence: it inflates activity_html_tables, finds the seven cards by id, attaches a
 * click listener per card that builds an explicit Intent for one target class and starts it, then
 * initializes the Mobile Ads SDK and requests a banner. The cards do not depend on each other or
 * on shared state.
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

public class HtmlTablesActivity extends AppCompatActivity {

    /**
     * Card N corresponds to view id html_tables_select_cardViewN and to Tables N Activity as its
     * target, for N from 1 to 7.
     */
    private CardView
            cardView_tables_select1,
            cardView_tables_select2,
            cardView_tables_select3,
            cardView_tables_select4,
            cardView_tables_select5,
            cardView_tables_select6,
            cardView_tables_select7;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below, or each findViewById would return
        // null.
        setContentView(R.layout.activity_html_tables);

        // The layout has to define all seven ids. A missing one leaves its field null, and the
        // listener setup below would throw a NullPointerException.
        cardView_tables_select1 = findViewById(R.id.html_tables_select_cardView1);
        cardView_tables_select2 = findViewById(R.id.html_tables_select_cardView2);
        cardView_tables_select3 = findViewById(R.id.html_tables_select_cardView3);
        cardView_tables_select4 = findViewById(R.id.html_tables_select_cardView4);
        cardView_tables_select5 = findViewById(R.id.html_tables_select_cardView5);
        cardView_tables_select6 = findViewById(R.id.html_tables_select_cardView6);
        cardView_tables_select7 = findViewById(R.id.html_tables_select_cardView7);

        // A new Intent is built on each tap, so tapping the same card twice starts the target
        // activity twice.
        cardView_tables_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tables1Activity is named as the explicit target class, so it must be declared in
                // the manifest, or the tap raises ActivityNotFoundException.
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables1Activity.class);
                // The flag places the target in the task matching its affinity, creating one if
                // none exists. Because the call comes from an Activity, the launch would succeed
                // without it.
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });
        cardView_tables_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables2Activity.class);
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });
        cardView_tables_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables3Activity.class);
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });
        cardView_tables_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables4Activity.class);
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });
        cardView_tables_select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables5Activity.class);
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });
        cardView_tables_select6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables6Activity.class);
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });
        // This is the last of the seven listeners. Adding a card means adding a field, a lookup
        // with a new layout id, and a listener like this one.
        cardView_tables_select7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent tables_intent = new Intent(HtmlTablesActivity.this,Tables7Activity.class);
                tables_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(tables_intent);
            }
        });

        //Admob

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback does nothing, so the ad request below is not delayed until
        // initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The displayed banner is the layout's AdView under R.id.adView. If it is missing, the
        // loadAd call below throws a NullPointerException.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and no AdListener is set, so this activity gets no signal when
        // an ad fails to load.
        mAdView.loadAd(adRequest);
    }
}

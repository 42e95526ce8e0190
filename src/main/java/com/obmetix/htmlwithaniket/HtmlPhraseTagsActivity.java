/*
 * Presents a menu of five cards that each open one phrase tags lesson, and shows a banner ad.
 * onCreate inflates the layout, binds the five cards by id, gives each an independent listener
 * that starts one fixed target activity, and ends by initializing the Mobile Ads SDK and loading a
 * banner into the layout's AdView.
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

public class HtmlPhraseTagsActivity extends AppCompatActivity {

    /**
     * Card N uses the id html_phrase_tags_select_cardViewN and opens PhraseTags N Activity, for N
     * from 1 to 5.
     */
    private CardView cardView_phrase_tags_select1, cardView_phrase_tags_select2, cardView_phrase_tags_select3, cardView_phrase_tags_select4, cardView_phrase_tags_select5;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because every findViewById below searches the view tree
        // inflated from activity_html_phrase_tags.
        setContentView(R.layout.activity_html_phrase_tags);

        // If any of these ids is absent from the layout, the lookup yields null and the matching
        // listener registration throws a NullPointerException.
        cardView_phrase_tags_select1 = findViewById(R.id.html_phrase_tags_select_cardView1);
        cardView_phrase_tags_select2 = findViewById(R.id.html_phrase_tags_select_cardView2);
        cardView_phrase_tags_select3 = findViewById(R.id.html_phrase_tags_select_cardView3);
        cardView_phrase_tags_select4 = findViewById(R.id.html_phrase_tags_select_cardView4);
        cardView_phrase_tags_select5 = findViewById(R.id.html_phrase_tags_select_cardView5);

        // The listeners hold no shared state. Each one creates a fresh Intent on every tap, so
        // repeated taps start the target again each time.
        cardView_phrase_tags_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent targets the class directly, so PhraseTags1Activity must appear in the
                // manifest, or startActivity throws ActivityNotFoundException.
                Intent phraseTags_intent = new Intent(HtmlPhraseTagsActivity.this, PhraseTags1Activity.class);
                // FLAG_ACTIVITY_NEW_TASK routes the launch to the task matching the target's
                // affinity, creating that task if needed. A launch from this Activity would also
                // succeed without it.
                phraseTags_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phraseTags_intent);
            }
        });

        cardView_phrase_tags_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent phraseTags_intent = new Intent(HtmlPhraseTagsActivity.this, PhraseTags2Activity.class);
                phraseTags_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phraseTags_intent);
            }
        });

        cardView_phrase_tags_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent phraseTags_intent = new Intent(HtmlPhraseTagsActivity.this, PhraseTags3Activity.class);
                phraseTags_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phraseTags_intent);
            }
        });

        cardView_phrase_tags_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent phraseTags_intent = new Intent(HtmlPhraseTagsActivity.this, PhraseTags4Activity.class);
                phraseTags_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phraseTags_intent);
            }
        });

        cardView_phrase_tags_select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent phraseTags_intent = new Intent(HtmlPhraseTagsActivity.this, PhraseTags5Activity.class);
                phraseTags_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phraseTags_intent);
            }
        });

        //Admob

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // Initialization is started with an empty completion callback, and the request below is
        // sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner view comes from the layout under R.id.adView and must be present there. The
        // load runs asynchronously, with no listener to report failure.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

/*
 * Shows a menu of eight cards, opens a separate lesson screen for whichever card is tapped, and
 * loads a banner ad at the bottom of the layout. onCreate inflates the layout and looks up each
 * card by its resource id. It then attaches a click listener to each card that builds an explicit
 * Intent for one lesson activity and starts it. Last, it sends an ad request into the AdView
 * declared in the layout. Card n is wired to TextLinknActivity, so the card ids and target classes
 * must stay paired by number when cards are added or reordered.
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
import com.obmetix.htmlwithaniket.activity.textlink.TextLink3Activity;

public class HtmlTextLinkActivity extends AppCompatActivity {

    /**
     * Card references are held only so listeners can be attached in onCreate. Each is looked up
     * from activity_html_text_link, and a layout without a matching id would leave the field null
     * and make the setOnClickListener call below throw.
     */
    private CardView cardView_text_link_select1;
    private CardView cardView_text_link_select2;
    private CardView cardView_text_link_select3;
    private CardView cardView_text_link_select4;
    private CardView cardView_text_link_select5;
    private CardView cardView_text_link_select6;
    private CardView cardView_text_link_select7;
    private CardView cardView_text_link_select8;

    /**
     * Banner view taken from the layout; this is the instance that receives the ad request at the
     * end of onCreate.
     */
    private AdView mAdView;

    /**
     * Order matters here. The content view must be set before any findViewById call, and the cards
     * must be found before listeners are attached, because each listener is set on the field
     * directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_text_link);

        cardView_text_link_select1 = findViewById(R.id.html_text_link_select_cardView1);
        cardView_text_link_select2 = findViewById(R.id.html_text_link_select_cardView2);
        cardView_text_link_select3 = findViewById(R.id.html_text_link_select_cardView3);
        cardView_text_link_select4 = findViewById(R.id.html_text_link_select_cardView4);
        cardView_text_link_select5 = findViewById(R.id.html_text_link_select_cardView5);
        cardView_text_link_select6 = findViewById(R.id.html_text_link_select_cardView6);
        cardView_text_link_select7 = findViewById(R.id.html_text_link_select_cardView7);
        cardView_text_link_select8 = findViewById(R.id.html_text_link_select_cardView8);

        // Each listener builds a fresh explicit Intent at tap time naming one lesson activity. All
        // eight set the same NEW_TASK flag and pass no extras, so the screen that opens depends
        // only on the target class.
        cardView_text_link_select1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink1Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });
        cardView_text_link_select2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent2 = new Intent(HtmlTextLinkActivity.this, TextLink2Activity.class);
                picIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent2);
            }
        });
        cardView_text_link_select3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other seven targets, TextLink3Activity comes from the
                // activity.textlink subpackage through the import above.
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink3Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });
        cardView_text_link_select4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink4Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });
        cardView_text_link_select5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink5Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });
        cardView_text_link_select6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink6Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });
        cardView_text_link_select7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink7Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });
        cardView_text_link_select8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent picIntent = new Intent(HtmlTextLinkActivity.this,TextLink8Activity.class);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(picIntent);
            }
        });

        // Admob banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));
        // Initialization starts with an empty completion callback, and the ad request below is
        // sent straight after it without waiting for that callback to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad is loaded into the adView element of this screen's layout, using an AdRequest
        // built with no extra options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Admob ends here
    }
}

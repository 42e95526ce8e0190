/*
 * Fills a small table of HTML tags and shows a banner ad. onCreate inflates the layout, looks up
 * five text views, writes an escaped tag into each through TagColor and Html.fromHtml, and then
 * loads the banner. findViews has to run before setInput_Output, because setInput_Output writes
 * through the fields that findViews assigns.
 */
package com.obmetix.htmlwithaniket;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Elements1Activity extends AppCompatActivity {

    TagColor tagColor = new TagColor();
    /**
     * Table cells: in rows two and three, text1 holds the opening tag and text3 the closing tag;
     * row four fills only text1, with br, which has no closing tag.
     */
    private TextView textView_row2_text1, textView_row2_text3, textView_row3_text1, textView_row3_text3, textView_row4_text1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before findViews, because findViewById only searches the
        // inflated layout and returns null before it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elements1);

        // Add Views
        findViews();

        // Set Input & Output in TV
        setInput_Output();

        // Display Banner Ad
        DisplayBannerAd();
    }

    private void DisplayBannerAd() {

        // Create a banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        //Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


        // The request goes to the adView declared in activity_elements1, which exists only once
        // setContentView has run.
        mAdView = findViewById(R.id.adView);


        // Create an ad request.
        AdRequest adRequest_Banner = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest_Banner);

    }

    private void setInput_Output() {

        // fromHtml decodes &lt; and &gt; to angle brackets, so "<h1>" appears as text rather than
        // starting a heading.
        textView_row2_text1.setText(Html.fromHtml(tagColor.color("&lt;h1&gt;")));
        textView_row2_text3.setText(Html.fromHtml(tagColor.color("&lt;/h1&gt;")));
        textView_row3_text1.setText(Html.fromHtml(tagColor.color("&lt;p&gt;")));
        textView_row3_text3.setText(Html.fromHtml(tagColor.color("&lt;/p&gt;")));
        textView_row4_text1.setText(Html.fromHtml(tagColor.color("&lt;br&gt;")));


    }

    /**
     * Each id must exist in activity_elements1; a missing one leaves its field null, and
     * setInput_Output then throws a NullPointerException.
     */
    private void findViews() {
        textView_row2_text1= findViewById(R.id.elements1_table1_row2_text1);
        textView_row2_text3= findViewById(R.id.elements1_table1_row2_text3);
        textView_row3_text1= findViewById(R.id.elements1_table1_row3_text1);
        textView_row3_text3= findViewById(R.id.elements1_table1_row3_text3);
        textView_row4_text1= findViewById(R.id.elements1_table1_row4_text1);
    }
}

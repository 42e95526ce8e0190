/*
 * Shows one HTML sample, a heading followed by a paragraph, in two forms: as read-only source and
 * as rendered output. A Try it yourself area opens the same sample in CodePlayActivity. The markup
 * is built once in an instance initializer through TagColor. onCreate then looks up the views,
 * attaches the click handler, fills the views and loads a banner ad. The click handler and
 * setInput_Output both read code_input1, and the initializer sets it before onCreate runs.
 */
package com.obmetix.htmlwithaniket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.wordpress.aztec.source.SourceViewEditText;

public class Elements2Activity extends AppCompatActivity {
    TagColor tagColor = new TagColor();
    private String code_input1, output1;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    {
        code_input1 = tagColor.html(tagColor.body(tagColor.h1("My first heading.") + tagColor.newline() +
                tagColor.p("My first paragraph.")));
        // Same content as code_input1 but with real tags, so Html.fromHtml renders a heading and a
        // paragraph instead of showing the markup.
        output1 = "<h1>My first heading.</h1><p>My first paragraph.</p>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elements2);

        // Add Views
        findViews();

        // Add click listeners
        clickListerners();

        // Set Input & Output in TV
        setInput_Output();

        // Display Banner Ad
        DisplayBannerAd();

    }

    private void clickListerners() {

        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Elements2Activity.this, CodePlayActivity.class);
                // The unparsed string is sent under the key "try_it", not the Spanned text shown
                // in sourceViewEditText_1.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }


    private void setInput_Output() {


        // SourceViewEditText Element
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // With no key listener, typed keys cannot change the sample, so the view acts only as a
        // display.
        sourceViewEditText_1.setKeyListener(null);

        textView_output1.setText(Html.fromHtml(output1));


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


        mAdView = findViewById(R.id.adView);


        // Create an ad request.
        AdRequest adRequest_Banner = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest_Banner);

    }

    /**
     * All three ids must exist in activity_elements2; clickListerners and setInput_Output
     * dereference these fields and would throw on a null.
     */
    private void findViews() {
        sourceViewEditText_1 = findViewById(R.id.elements2_code_input1);
        textView_output1 = findViewById(R.id.elements2_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

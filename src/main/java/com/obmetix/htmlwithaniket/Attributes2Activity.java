/*
 * Shows two read-only samples of attributes on the html element, dir="rtl" and lang="en", each
 * built with TagColor and rendered through Html.fromHtml. There are no try-it buttons or output
 * views, and onCreate does all the work inline: it inflates the layout, finds and fills the two
 * source views, then loads the banner ad.
 */
package com.obmetix.htmlwithaniket;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.wordpress.aztec.source.SourceViewEditText;

public class Attributes2Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1, sourceViewEditText_2;

    TagColor tagColor = new TagColor();

    /**
     * html_dir takes the body markup first and the attribute value second, here "rtl".
     */
    private String code_input1 = tagColor.html_dir(
            tagColor.body(
                    tagColor.p(
                            "This is how IE 5 renders right-to-left directed text."
                    )
            ),
            "rtl"
    );

    /**
     * html_lang follows the same argument order, with the language code "en" last.
     */
    private String code_input2 = tagColor.html_lang(
            tagColor.body(
                    tagColor.p(
                            "The page is using English language."
                    )
            ),
            "en"
    );

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attributes2);

        sourceViewEditText_1 = findViewById(R.id.attributes2_code_input1);
        sourceViewEditText_2 = findViewById(R.id.attributes2_code_input2);

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Clearing the key listener makes the source view read-only while keeping its text
        // visible.
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null);

        /* Ad Attributes */
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        String unitId = getString(R.string.banner_id);
        adView.setAdUnitId(unitId);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request goes to the AdView found in the layout under R.id.adView, using a default
        // AdRequest.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

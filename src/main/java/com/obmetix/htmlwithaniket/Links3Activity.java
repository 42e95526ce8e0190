/*
 * Shows the introductory lesson screen on hyperlinks: one sentence, a read-only sample built by
 * tagColor.a and a banner ad. onCreate sets them up in that order after the layout is inflated.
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

import org.wordpress.aztec.source.SourceViewEditText;

public class Links3Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;

    /**
     * Declared before code_input1 because field initializers run top to bottom, and code_input1
     * calls it while the activity object is being built.
     */
    TagColor tagColor = new TagColor();
    private String code_input1 = tagColor.a("test link", "url");

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links3);

        textView_subtext1 = findViewById(R.id.links3_subtext1);
        sourceViewEditText_1 = findViewById(R.id.links3_code_input1);

        // Only the bare tag name a is passed to color here, with no escaping. It has no angle
        // brackets that fromHtml could take as markup.
        textView_subtext1.setText(Html.fromHtml("Hyperlinks are defined with the HTML " + tagColor.color("a") + " tag."));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);

        /*  Ads  */
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, and loadAd below runs right away without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}

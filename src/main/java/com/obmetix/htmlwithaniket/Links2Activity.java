/*
 * Shows a lesson screen on the mailto form of links: a paragraph parsed from HTML, a read-only
 * code sample and a banner ad. Everything happens once in onCreate, which inflates the layout,
 * looks up the views, fills them and then starts the ad load.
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

public class Links2Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;

    /**
     * Must stay declared above code_input1, because field initializers run in source order. If it
     * were moved below, it would still be null when code_input1 is computed, and creating the
     * activity would throw a NullPointerException.
     */
    TagColor tagColor = new TagColor();
    private String code_input1 = tagColor.a("Send Email", "mailto: abc@example.com");

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links2);

        textView_subtext1 = findViewById(R.id.links2_subtext1);
        sourceViewEditText_1 = findViewById(R.id.links2_code_input1);

        // The tag is written as &lt;a&gt; so fromHtml shows it as literal text instead of parsing
        // it as a link.
        textView_subtext1.setText(Html.fromHtml("HTML " + tagColor.color("&lt;a&gt;")
                + " tag provides you option to specify an email address to send an email. While using " + tagColor.color("&lt;a&gt;")
                + " tag as an email tag, you will use mailto: email address along with href attribute. Following is the syntax of using mailto instead of using http."));

        // The string returned by tagColor.a is parsed as HTML before display, so any markup in it
        // is applied rather than shown as text.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // With no key listener the field accepts no typing, so the sample stays read-only.
        sourceViewEditText_1.setKeyListener(null);

        /*  Ads  */
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The ad request is loaded into the banner view that the layout declares as R.id.adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}

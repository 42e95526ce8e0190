/*
 * Teaches the iframe tag by showing a colour-coded one-line iframe snippet next to a live WebView
 * that loads the same page. onCreate runs findViews, then the tap listener, then the content
 * setup, then the banner ad; the later steps rely on the view fields from findViews. Tapping the
 * try-it layout sends the snippet markup to CodePlayActivity.
 */
package com.obmetix.htmlwithaniket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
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

public class iframe1Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_subtext1;
    private WebView webView;

    /**
     * This must be declared before code_input1, whose initializer calls it; fields are initialized
     * in source order.
     */
    TagColor tagColor = new TagColor();

    /**
     * Entities make fromHtml print the tag as literal text instead of parsing it. The &nbsp; keeps
     * a visible gap between the opening and closing tags.
     */
    private String code_input1 =
            tagColor.html(tagColor.body(
                            tagColor.newline()                                                                  // line1
                            + tagColor.color("&lt;iframe src")
                            + tagColor.attr_color("&quot;http://www.google.com&quot;")
                            + tagColor.color("&gt;&nbsp;&lt;/iframe&gt;")                         // line2
            ))
            ;


    private RelativeLayout try_it_yourself_1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iframe1);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {

        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(iframe1Activity.this, CodePlayActivity.class);
                // The string still holds the entities, so the playground receives the escaped
                // markup exactly as it is shown.
                intent.putExtra("try_it" , code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {

        textView_subtext1.setText(
                Html.fromHtml(
                        "The " + tagColor.color("&lt;iframe&gt;")
                        + " tag specifies an inline frame."
                )
        );

        // fromHtml parses the colour spans and decodes the entities, so the iframe tag appears as
        // visible text.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);

        // An initial scale of 1, together with overview mode and a wide viewport, lays the page
        // out at its own viewport width and then zooms out to fit the view's width.
        webView.setInitialScale(1);
        // JavaScript is enabled so the loaded page's scripts run inside the preview.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // The scrollbars are drawn over the content and never fade, so the user can see that the
        // preview scrolls.
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        // The output is the live page rather than a static sample, so this pane shows content only
        // when the network is reachable.
        webView.loadUrl("http://www.google.com");
    }

    private void DisplayBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_id));

        // The callback is empty, so the ad request is made without waiting for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner shown is the AdView declared in the layout, and it loads a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.iframe1_subtext1);
        sourceViewEditText_1 = findViewById(R.id.iframe1_code_input1);
        webView = findViewById(R.id.iframe1_webView1_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

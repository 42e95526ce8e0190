/*
 * Shows the first bookmark lesson: three explanation lines and one read-only code sample, each
 * built as an HTML string and rendered with Html.fromHtml, plus a banner ad. onCreate inflates the
 * layout, then calls findViews, setInput_Output and DisplayBannerAd in that order, because the
 * text setter needs the views found first.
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

public class Links1Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private TextView textView_subtext2;
    private TextView textView_subtext3;

    private SourceViewEditText sourceViewEditText_1;

    private AdView mAdView;

    /**
     * Declared before code_input1 because field initializers run top to bottom. If moved below it,
     * the call in the next initializer would hit a null reference while the activity is being
     * constructed.
     */
    TagColor tagColor = new TagColor();
    /**
     * Computed during construction, before onCreate runs, and parsed as HTML only when set on the
     * source view.
     */
    private String code_input1 = tagColor.a("Jump to the bookmark","#C4");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links1);

        findViews();
        setInput_Output();
        DisplayBannerAd();
    }

    private void setInput_Output() {
        // The color result is spliced into each sentence and the whole string goes through
        // Html.fromHtml, so any markup it emits is rendered rather than shown as text.
        textView_subtext1.setText(Html.fromHtml("HTML "+tagColor.color("bookmarks")+" are used to allow readers to jump to specific parts of a Web page."));
        textView_subtext2.setText(Html.fromHtml(tagColor.color("Bookmarks")+ " can be useful if your webpage is very long."));
        textView_subtext3.setText(Html.fromHtml("To make a "+tagColor.color("Bookmarks")+", you must first create the bookmark, and then add a link to it."));

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Removing the key listener stops key input from editing the sample, leaving it
        // display-only.
        sourceViewEditText_1.setKeyListener(null);
    }

    // Admob Banner Ad
    private void DisplayBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.links1_subtext1);
        textView_subtext2 = findViewById(R.id.links1_subtext2);
        textView_subtext3 = findViewById(R.id.links1_subtext3);

        sourceViewEditText_1 = findViewById(R.id.links1_code_input1);
    }
}

/*
 * Shows the strikethrough lesson: two explanatory lines, a read-only listing of sample HTML
 * source, the rendered result and a banner ad. onCreate binds every view first, then wires the
 * try-it button, fills the text and loads the ad, and each later step relies on the fields the
 * binding step sets. The same source string, code_input1, is both displayed and passed to
 * CodePlayActivity under the "try_it" extra.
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

public class Formatting8Activity extends AppCompatActivity {

    /**
     * Must stay declared above code_input1, because Java runs field initializers top to bottom;
     * placed below, it would still be null when code_input1 is built.
     */
    TagColor tagColor = new TagColor();
    private TextView textView_subtext1;
    private TextView textView_subtext2;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;


    /**
     * Source listing for display. The tags are entity-escaped, so Html.fromHtml turns &lt;s&gt;
     * back into the visible characters <s> instead of striking text through.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.p("This is " + tagColor.color("&lt;s&gt;") + "Strike text" +
            tagColor.color("&lt;/s&gt;") + ".")));

    /**
     * Unlike code_input1, these are real tags, so the output pane shows their effect rather than
     * the markup.
     */
    private String output1 = "<p>This is <s>Strike text</s>.</p>";

    private RelativeLayout try_it_yourself_1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formatting8);

        // findViews has to run first, since the next calls dereference the fields it fills and
        // would throw NullPointerException on a null view.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Formatting8Activity.this, CodePlayActivity.class);
                myIntent.putExtra("try_it", code_input1);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

    }

    private void setInput_Output() {
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;strike&gt;") + " tag defines strikethrough text."));
        // Html.fromHtml reads the \n as ordinary HTML whitespace, so both sentences render on the
        // same line.
        textView_subtext2.setText(Html.fromHtml("The " + tagColor.color("&lt;strike&gt;") + " tag is not supported in HTML5." + "\nUse " +
                tagColor.color("&lt;del&gt;") + " or " + tagColor.color("&lt;s&gt;") + " instead."));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // With the key listener cleared, keyboard input is ignored, so the sample cannot be typed
        // over.
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
    }


    /**
     * MobileAds.initialize returns at once and its callback is empty, so the request below is sent
     * without waiting for initialization to finish; the layout must contain a view with id adView
     * or loadAd throws.
     */
    private void DisplayBannerAd() {
        AdView adView = new AdView(Formatting8Activity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the ad view defined in the layout.
        mAdView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.formatting8_subtext1);
        textView_subtext2 = findViewById(R.id.formatting8_subtext2);


        sourceViewEditText_1 = findViewById(R.id.formatting8_code_input1);
        textView_output1 = findViewById(R.id.formatting8_output1);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

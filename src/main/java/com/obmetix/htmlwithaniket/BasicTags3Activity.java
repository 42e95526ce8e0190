/*
 * Shows a lesson screen on preformatted text: a read-only code listing, the rendered result under
 * it, a try-it button that opens the same code in CodePlayActivity, and a banner ad. onCreate
 * inflates the layout, binds the views, wires the button, fills the listing and result, and then
 * requests the ad. Every step after findViews reads the fields it sets, so that call must stay
 * first. One string, code_input1, feeds both the listing and the extra sent to the playground.
 * output1 is a separate hand-written string used only for the rendered result.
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

public class BasicTags3Activity extends AppCompatActivity {

    /**
     * These view fields are bound in findViews and stay null until it runs.
     */
    private TextView
            textView_output1;
    private SourceViewEditText
            sourceViewEditText_1;
    private RelativeLayout
            try_it_yourself_1;

    /**
     * This is declared above the String fields because their initializers call its helpers, and
     * Java runs field initializers from top to bottom.
     */
    TagColor tagColor = new TagColor();
    /**
     * Parsing as HTML collapses plain whitespace, so the output spells line breaks as <br> and the
     * wide gap as &nbsp; entities.
     */
    private String
            code_input1 =
            tagColor.html(
                    tagColor.body(
                            tagColor.newline() +
                                    tagColor.pre("\t\t\t\t\t\tText in a pre element<br>" +
                                            "\t\t\t\t\t\tis displayed in a fixed-width<br>" +
                                            "\t\t\t\t\t\tfont, and it preserves<br>" +
                                            "\t\t\t\t\t\tboth &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>" +
                                            "\t\t\t\t\t\tline breaks." + tagColor.newline()))
            ),
            output1 = "<pre>Text in a pre element<br>is displayed in a fixed-width<br>font, and it preserves<br>both &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>line breaks.";


    // show ads
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViews, because findViewById only searches the layout inflated here.
        setContentView(R.layout.activity_basic_tags3);

        // clickListerners and setInput_Output dereference the fields bound by findViews, so
        // calling either one earlier throws a NullPointerException.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {

        // on try it yourself click
        try_it_yourself_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BasicTags3Activity.this, CodePlayActivity.class);
                        // Sends the raw source string under the extra key "try_it", not the parsed
                        // Spanned shown in the listing.
                        intent.putExtra("try_it", code_input1);
                        // setFlags replaces any flags already on the intent with
                        // FLAG_ACTIVITY_NEW_TASK instead of adding to them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    private void setInput_Output() {
        //First Example
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener blocks keyboard input, so the listing shows its text but cannot be
        // edited.
        sourceViewEditText_1.setKeyListener(null);
        // In output1 the wide gap renders as one space, five non-breaking spaces from the &nbsp;
        // entities, and one more space: seven characters in all.
        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd() {
        // adview
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so nothing waits for initialization before the request
        // below is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that is loaded is the AdView declared in the layout under R.id.adView. It
        // gets a default request with no options set.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void findViews() {
        // Each ID must exist in activity_basic_tags3, otherwise findViewById returns null and the
        // later setText or listener calls fail.
        sourceViewEditText_1 = findViewById(R.id.basic_tags3_code_input1);
        textView_output1 = findViewById(R.id.basic_tags3_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

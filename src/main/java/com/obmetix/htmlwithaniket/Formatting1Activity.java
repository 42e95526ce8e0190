/*
 * Compares the b and strong tags side by side. Each tag has its own explanation, read-only source
 * sample, rendered output and Try it yourself area. The two samples and their rendered forms are
 * built in an instance initializer before onCreate. onCreate then looks up all eight views,
 * attaches a click handler to each area, fills the text and loads a banner ad. The order matters:
 * findViews assigns the fields that every later step reads.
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

public class Formatting1Activity extends AppCompatActivity {

    TagColor tagColor = new TagColor();
    /**
     * The names pair up by number: subtext1, code_input1, sourceViewEditText_1, output1 and
     * try_it_yourself_1 belong to the b sample, and the fields ending in 2 belong to the strong
     * sample.
     */
    private TextView textView_subtext1, textView_subtext2, textView_output1, textView_output2;
    private String  code_input1, code_input2, output1, output2;
    private SourceViewEditText sourceViewEditText_1, sourceViewEditText_2;
    private AdView mAdView;
    private RelativeLayout try_it_yourself_1, try_it_yourself_2;

    {
        // Both samples start with the same normal paragraph, so that only the second paragraph
        // differs between them. The tags in that second paragraph are escaped, so they show as
        // text in the source views.
        code_input1 = tagColor.html(tagColor.body(tagColor.p("This text is normal.") + tagColor.newline() +
                tagColor.p(tagColor.color("&lt;b&gt;") + "This text is bold." + tagColor.color("&lt;/b&gt;"))));
        code_input2 = tagColor.html(tagColor.body(tagColor.p("This text is normal.") + tagColor.newline() +
                tagColor.p(tagColor.color("&lt;strong&gt;") + "This text is strong." + tagColor.color("&lt;/strong&gt;"))));
        // Html.fromHtml renders both b and strong in bold, so output1 and output2 look alike on
        // screen; the difference the page describes is one of meaning, not of appearance.
        output1 = "<p>This text is normal.</p><p><b>This text is bold.</b></p>";
        output2 = "<p>This text is normal.</p><p><strong>This text is strong.</strong></p>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formatting1);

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

        // Each area sends its own sample. Swapping code_input1 and code_input2 here would open the
        // wrong tag in CodePlayActivity.
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Formatting1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Same as the first handler, but sends the strong sample under the same "try_it" key.
        try_it_yourself_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Formatting1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }


    /**
     * Each sample fills a source view and an output view. Both source views drop their key
     * listener, so neither can be edited by typed keys.
     */
    private void setInput_Output() {


        // TextViewElements
        textView_subtext1.setText(Html.fromHtml("The HTML " + tagColor.color("&lt;b&gt;") + " element defines " +
                "bold text, without any extra importance."));
        textView_subtext2.setText(Html.fromHtml("The HTML " + tagColor.color("&lt;strong&gt;") + " element defines " +
                "strong text, with added semantic importance."));


        // SourceViewEditText Element
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));

        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null);
        textView_output2.setText(Html.fromHtml(output2));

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


        // The request loads into the adView from activity_formatting1, which exists only after
        // setContentView has run.
        mAdView = findViewById(R.id.adView);


        // Create an ad request.
        AdRequest adRequest_Banner = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest_Banner);

    }

    /**
     * All eight ids must exist in activity_formatting1. The two Try it yourself ids carry the same
     * names as in the single-sample activities, with a second one added for the strong sample.
     */
    private void findViews() {
        textView_subtext1 = findViewById(R.id.formatting1_subtext1);
        textView_subtext2 = findViewById(R.id.formatting1_subtext2);
        sourceViewEditText_1 = findViewById(R.id.formatting1_code_input1);
        sourceViewEditText_2 = findViewById(R.id.formatting1_code_input2);
        textView_output1 = findViewById(R.id.formatting1_output1);
        textView_output2 = findViewById(R.id.formatting1_output2);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);
    }
}

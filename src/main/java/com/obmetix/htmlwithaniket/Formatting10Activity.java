/*
 * Teaches the sup tag. An explanation and a read-only source sample sit next to the rendered
 * result, and a Try it yourself area sends the sample to CodePlayActivity. The sample and its
 * rendered form are fixed in an instance initializer, which relies on tagColor being declared
 * above it. onCreate then looks up the views, attaches the click handler, fills the text and loads
 * a banner ad. findViews must run before the other steps, because they use the fields it assigns.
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

public class Formatting10Activity extends AppCompatActivity {


    TagColor tagColor = new TagColor();
    /**
     * subtext1 holds the explanation, and output1 holds the rendered form of output1 beside the
     * source sample.
     */
    private TextView textView_subtext1, textView_output1;
    private String code_input1, output1;
    private SourceViewEditText sourceViewEditText_1;
    private AdView mAdView;
    private RelativeLayout try_it_yourself_1;

    {
        // The sample uses escaped &lt;sup&gt;, so the tag shows as text. output1 uses a real <sup>
        // to show the effect.
        code_input1 = tagColor.html(tagColor.body(tagColor.p("This text contains " + tagColor.color("&lt;sup&gt;")
                        + "superscript" + tagColor.color("&lt;/sup&gt;") + " text.")));
        output1 = "<p>This text contains <sup>superscript</sup> text.</p>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formatting10);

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
                Intent intent = new Intent(Formatting10Activity.this, CodePlayActivity.class);
                // The unparsed sample string is sent under "try_it", independent of the Spanned
                // text on screen.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }


    /**
     * Two kinds of markup are mixed in the explanation. The escaped &lt;sup&gt; passes through
     * Html.fromHtml as the literal text <sup>, while the real tag in WWW<sup>[1]</sup> is parsed,
     * so [1] is drawn raised as a live example.
     */
    private void setInput_Output() {


        // TextViewElements
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;sup&gt;") + " tag defines superscript " +
                "text. Superscript text appears half a character above the normal line, and is sometimes " +
                "rendered in a smaller font. Superscript text can be used for footnotes, " +
                "like WWW<sup>[1]</sup>."));


        // SourceViewEditText Element
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Removing the key listener keeps the sample from being edited by typed keys.
        sourceViewEditText_1.setKeyListener(null);
        // output1 carries real tags, so this view shows superscript formatting rather than markup.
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


        // The request loads into the adView from activity_formatting10, which exists only after
        // setContentView.
        mAdView = findViewById(R.id.adView);


        // Create an ad request.
        AdRequest adRequest_Banner = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest_Banner);

    }

    /**
     * All four ids must be present in activity_formatting10, or the later steps in onCreate hit a
     * null field.
     */
    private void findViews() {
        textView_subtext1 = findViewById(R.id.formatting10_subtext1);
        sourceViewEditText_1 = findViewById(R.id.formatting10_code_input1);
        textView_output1 = findViewById(R.id.formatting10_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Teaches the br line-break tag with two explanatory subtexts, one read-only sample paragraph
 * built from TagColor markup, and its rendered result. onCreate inflates the layout, looks up the
 * views, wires the try-it button, fills the texts, then loads the banner ad. findViews must run
 * before the other steps, which all dereference the fields it sets. The try-it button passes the
 * displayed sample string to CodePlayActivity under the "try_it" extra.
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

public class BasicTags2Activity extends AppCompatActivity {

    private TextView textView_subtext1, textView_subtext2, textView_output1;

    private SourceViewEditText sourceViewEditText_1;

    private RelativeLayout try_it_yourself_1;

    TagColor tagColor = new TagColor();

    /**
     * One paragraph split by two TagColor br() calls, giving three source lines: "To break lines",
     * "in a text,", "use the br element.".
     */
    private String code_input1 = tagColor.html(
            tagColor.body(
                    tagColor.p(
                            "To break lines" + tagColor.br() +
                                    "in a text," + tagColor.br() +
                                    "use the br element."
                    )
            )
    );

    /**
     * Real <br> tags here, so Html.fromHtml turns them into actual line breaks in the rendered
     * output.
     */
    private String output1 = "<p>To break lines<br>" +
            "in a text,<br>" +
            "use the br element.</p>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_tags2);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    /**
     * Requests an ad with a default AdRequest for the AdView in the layout under R.id.adView; the
     * initialize callback is empty, so the request does not wait for it.
     */
    private void DisplayBannerAd(){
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

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void setInput_Output() {

        // The &lt;br&gt; entities make fromHtml display the tag name as text instead of inserting
        // a line break.
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;br&gt;") + " tag insert a single line break."));

        textView_subtext2.setText(Html.fromHtml("The " + tagColor.color("&lt;br&gt;") + " tag is an empty tag which means that it has no end tag."));

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener keeps the sample readable but blocks typing into it.
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
    }

    /**
     * The button sends code_input1, the same markup shown in the source view; setFlags replaces
     * any existing flags with NEW_TASK.
     */
    private void clickListerners() {

        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BasicTags2Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * The IDs belong to activity_basic_tags2, so this must run after setContentView, or
     * findViewById returns null and setInput_Output fails.
     */
    private void findViews() {
        textView_subtext1 = findViewById(R.id.basic_tags2_subtext1);
        textView_subtext2 = findViewById(R.id.basic_tags2_subtext2);
        textView_output1 = findViewById(R.id.basic_tags2_output1);
        sourceViewEditText_1 = findViewById(R.id.basic_tags2_code_input1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

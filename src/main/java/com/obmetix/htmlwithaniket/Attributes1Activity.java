/*
 * Teaches the id, title, class and style attributes: for each one, a one-line syntax snippet and a
 * full sample document are built from TagColor markup and shown in read-only source views, with
 * rendered results for the first three. onCreate inflates the layout, looks up the views, wires
 * four try-it buttons, fills the views, then loads the banner ad. Each try-it button opens
 * CodePlayActivity with one sample string under the "try_it" extra. findViews must run first,
 * because every later step dereferences the view fields it sets.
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

public class Attributes1Activity extends AppCompatActivity {

    private TextView textView_output1, textView_output2, textView_output3;

    private RelativeLayout try_it_yourself_1, try_it_yourself_2, try_it_yourself_3, try_it_yourself_4;

    private SourceViewEditText sourceViewEditText_1, sourceViewEditText_2, sourceViewEditText_3,
            sourceViewEditText_4, sourceViewEditText_5, sourceViewEditText_6, sourceViewEditText_7, sourceViewEditText_8;

    /**
     * Declared ahead of the string fields because their initializers call it, and instance field
     * initializers run in source order.
     */
    TagColor tagColor = new TagColor();

    /**
     * The quotes are written as &quot; entities so that Html.fromHtml shows them as literal quote
     * marks around the value.
     */
    private String code_input1 = tagColor.space() + tagColor.color("id = ") + tagColor.attr_color("&quot;id_Name&quot;");

    /**
     * Plain HTML for the rendered result of code_input2, without the id values, so the text view
     * shows only the two formatted paragraphs.
     */
    private String output1 = "<p>Programming, learn HTML, CSS, PHP.</p>" +
            "<p>id attribute</p>";

    /**
     * This same string is both displayed in sourceViewEditText_2 and sent by the first try-it
     * button, so CodePlayActivity receives the TagColor-built markup rather than a separate plain
     * copy.
     */
    private String code_input2 = tagColor.html(
            tagColor.body(
                    tagColor.newline() +
                            tagColor.p_id("Programming, learn HTML, CSS, PHP.","p1") +
                            tagColor.newline() +
                            tagColor.p_id("id attribute","p2") +
                            tagColor.newline()
            )
    );

    private String code_input3 = tagColor.space() + tagColor.color("title = ") + tagColor.attr_color("&quot;title_Name&quot;");

    private String output2 = "<p>Learn HTML, CSS, PHP.</p>";

    private String code_input4 = tagColor.html(
            tagColor.body(
                    tagColor.newline() +
                            tagColor.p_title("Learn HTML, CSS, PHP.","html_learning") +
                            tagColor.newline()
            )
    );

    private String code_input5 = tagColor.space() + tagColor.color("class = ") + tagColor.attr_color("&quot;class_Name&quot;");

    private String output3 = "<p>Learn HTML, CSS, PHP.</p>";

    private String code_input6 = tagColor.html(
            tagColor.body(
                    tagColor.newline() +
                            tagColor.p_class("Learn HTML, CSS, PHP.","history") +
                            tagColor.newline()
            )
    );

    private String code_input7 = tagColor.space() + tagColor.color("style = ") + tagColor.attr_color("&quot;style_Name&quot;");

    /**
     * The style sample has no rendered-output view in this activity; it is only displayed and sent
     * by the fourth try-it button.
     */
    private String code_input8 = tagColor.html(
            tagColor.body(
                    tagColor.newline() +
                            tagColor.p_style("Learn HTML, CSS, PHP.","font-size:20px; color:#338844;") +
                            tagColor.newline()
            )
    );

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attributes1);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    /**
     * Maps each button to one full sample: 1 to code_input2, 2 to code_input4, 3 to code_input6, 4
     * to code_input8; the one-line snippets are never sent.
     */
    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Attributes1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input2);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        try_it_yourself_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Attributes1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input4);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        try_it_yourself_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Attributes1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input6);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        try_it_yourself_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Attributes1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input8);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills each view in layout order: snippet, full sample, then rendered output where one
     * exists.
     */
    private void setInput_Output() {
        // Html.fromHtml turns the markup into styled spans. The &lt; and &gt; entities inside come
        // out as literal angle brackets.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener stops typing into the view while it still shows the text, so the
        // sample can't be altered; each source view below gets the same treatment.
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
        sourceViewEditText_3.setText(Html.fromHtml(code_input3));
        sourceViewEditText_3.setKeyListener(null);
        sourceViewEditText_4.setText(Html.fromHtml(code_input4));
        sourceViewEditText_4.setKeyListener(null);
        textView_output2.setText(Html.fromHtml(output2));
        sourceViewEditText_5.setText(Html.fromHtml(code_input5));
        sourceViewEditText_5.setKeyListener(null);
        sourceViewEditText_6.setText(Html.fromHtml(code_input6));
        sourceViewEditText_6.setKeyListener(null);
        textView_output3.setText(Html.fromHtml(output3));
        sourceViewEditText_7.setText(Html.fromHtml(code_input7));
        sourceViewEditText_7.setKeyListener(null);
        sourceViewEditText_8.setText(Html.fromHtml(code_input8));
        sourceViewEditText_8.setKeyListener(null);
    }

    /**
     * The IDs resolve against activity_attributes1, so this only works after setContentView;
     * otherwise findViewById returns null and later calls fail.
     */
    private void findViews() {
        sourceViewEditText_1 = findViewById(R.id.attributes1_code_input1);
        sourceViewEditText_2 = findViewById(R.id.attributes1_code_input2);
        sourceViewEditText_3 = findViewById(R.id.attributes1_code_input3);
        sourceViewEditText_4 = findViewById(R.id.attributes1_code_input4);
        sourceViewEditText_5 = findViewById(R.id.attributes1_code_input5);
        sourceViewEditText_6 = findViewById(R.id.attributes1_code_input6);
        sourceViewEditText_7 = findViewById(R.id.attributes1_code_input7);
        sourceViewEditText_8 = findViewById(R.id.attributes1_code_input8);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);
        try_it_yourself_3 = findViewById(R.id.relativeLayout_try_it_yourself_3);
        try_it_yourself_4 = findViewById(R.id.relativeLayout_try_it_yourself_4);
        textView_output1 = findViewById(R.id.attributes1_output1);
        textView_output2 = findViewById(R.id.attributes1_output2);
        textView_output3 = findViewById(R.id.attributes1_output3);
    }

    /**
     * Builds a banner AdView, then requests an ad for the AdView declared in the layout under
     * R.id.adView.
     */
    private void DisplayBannerAd(){
        /* Ad Attributes */
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        String unitId = getString(R.string.banner_id);
        adView.setAdUnitId(unitId);

        // The completion callback is empty, so nothing here waits for initialization before the
        // request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default AdRequest with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

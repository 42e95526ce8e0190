/*
 * Teaches the h1 to h6 heading tags with explanatory subtexts, one read-only sample document built
 * from TagColor markup, and its rendered result. onCreate inflates the layout, looks up the views,
 * wires the single try-it button, fills the texts, then loads the banner ad. findViews must come
 * first because every later step uses the view fields it sets. The try-it button sends the same
 * sample string that is displayed to CodePlayActivity under the "try_it" extra.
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

public class BasicTags1Activity extends AppCompatActivity {

    private TextView textView_subtext1, textView_subtext2, textView_subtext6, textView_output1;

    private SourceViewEditText sourceViewEditText_1;

    private RelativeLayout try_it_yourself_1;

    TagColor tagColor = new TagColor();

    /**
     * Six headings, largest to smallest, joined by TagColor newlines; the last heading has no
     * trailing newline.
     */
    private String code_input1 = tagColor.html(
            tagColor.body(
                    tagColor.h1("Heading 1") + tagColor.newline() +
                            tagColor.h2("Heading 2") + tagColor.newline() +
                            tagColor.h3("Heading 3") + tagColor.newline() +
                            tagColor.h4("Heading 4") + tagColor.newline() +
                            tagColor.h5("Heading 5") + tagColor.newline() +
                            tagColor.h6("Heading 6")
            )
    );

    /**
     * Real heading tags, so Html.fromHtml renders them at decreasing sizes in textView_output1.
     */
    private String output1 = "<h1>Heading 1</h1>" +
            "<h2>Heading 2</h2>" +
            "<h3>Heading 3</h3>" +
            "<h4>Heading 4</h4>" +
            "<h5>Heading 5</h5>" +
            "<h6>Heading 6</h6>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_tags1);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void setInput_Output() {

        // The tags are written as &lt;h1&gt; entities so fromHtml shows them as text instead of
        // parsing them as headings.
        textView_subtext1.setText(Html.fromHtml("Heading are defined with the " +
                tagColor.color("&lt;h1&gt;") + " to " + tagColor.color("&lt;h6&gt;") + " tags."));

        textView_subtext2.setText(Html.fromHtml(tagColor.color("&lt;h1&gt;") + " defines the most important heading.  " +
                tagColor.color("&lt;h6&gt;") + " defines the least important heading."));

        // The "3." numbering is part of the string itself, not produced by a list.
        textView_subtext6.setText(Html.fromHtml("3. Headings should be used for main headings, followed by " +
                tagColor.color("&lt;h2&gt;") + " headings, then the less important " + tagColor.color("&lt;h3&gt;") +
                ", so on."));

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener keeps the sample visible but not editable.
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
    }

    /**
     * The single button sends code_input1, the same string shown in sourceViewEditText_1; setFlags
     * replaces any existing intent flags with NEW_TASK.
     */
    private void clickListerners() {

        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BasicTags1Activity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a banner AdView, then requests an ad with a default AdRequest for the AdView declared
     * in the layout under R.id.adView; the initialize callback is empty, so nothing here waits for
     * it.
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

    /**
     * Only subtexts 1, 2 and 6 are looked up, since they are the only ones whose text is set in
     * code. The IDs resolve against activity_basic_tags1, so this must follow setContentView.
     */
    private void findViews() {
        textView_subtext1 = findViewById(R.id.basic_tags1_subtext1);
        textView_subtext2 = findViewById(R.id.basic_tags1_subtext2);
        textView_subtext6 = findViewById(R.id.basic_tags1_subtext6);
        textView_output1 = findViewById(R.id.basic_tags1_output1);
        sourceViewEditText_1 = findViewById(R.id.basic_tags1_code_input1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

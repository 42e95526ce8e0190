/*
 * Tutorial page for the mark element. Like the other tag pages, the constructor prepares a colored
 * listing and the preview markup, and onCreate binds the views, wires the playground button, fills
 * the texts and loads a banner ad. The example is one paragraph with a single marked word.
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

public class PhraseTags2Activity extends AppCompatActivity {

    private TextView textView_output1, textView_subtext1, textView_subtext2;
    private String code_input1, output1;
    private SourceViewEditText sourceViewEditText_1;
    TagColor tagColor = new TagColor();
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    /**
     * Built at construction from TagColor alone; no view is needed yet.
     */
    public PhraseTags2Activity() {
        // Only the mark tags are colored. The surrounding words stay plain text inside the
        // paragraph.
        this.code_input1 = tagColor.html(tagColor.body(tagColor.p(
                "This is a " + tagColor.color("&lt;mark&gt;") + "Marked" + tagColor.color("&lt;/mark&gt;") + " text."
        )));
        // The preview marks the word with a yellow font color instead of a mark element, so
        // "Marked" shows as yellow text inside the paragraph.
        this.output1 = "<p>This is a <font color='#ffff00'>Marked</font> text.</p>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_tags2);

        // findViews has to run first, because the next two calls use the view fields it assigns.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhraseTags2Activity.this, CodePlayActivity.class);
                // Sends the listing, not the preview markup, so the playground opens on editable
                // source.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {

        // The tag name is written with &lt; and &gt; so Html.fromHtml shows it as text instead of
        // treating it as markup.
        textView_subtext1.setText(Html.fromHtml("The "+ tagColor.color("&lt;mark&gt;") + " tag defines marked text."));
        textView_subtext2.setText(Html.fromHtml("Use the " + tagColor.color("&lt;mark&gt;") +
                " tag if you want to highlight parts of your text."));

        // The key listener is removed after the text is set, leaving a styled listing the user
        // cannot edit.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);

        // Renders the font-color substitute described in the constructor.
        textView_output1.setText(Html.fromHtml(output1));
    }

    // Google Ads Load Banner Ad Tutorial Page
    private void DisplayBannerAd() {

        //show banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The initialization result is ignored; the banner request below does not depend on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads the banner into the ad view declared in activity_phrase_tags2.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //find views with IDs
    private void findViews() {
        // Two explanation lines here, compared with one on the address page, matching the two
        // setText calls above.
        textView_subtext1 = findViewById(R.id.phrase_tags2_subtext1);
        textView_subtext2 = findViewById(R.id.phrase_tags2_subtext2);
        sourceViewEditText_1 = findViewById(R.id.phrase_tags2_code_input1);
        textView_output1 = findViewById(R.id.phrase_tags2_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }

}

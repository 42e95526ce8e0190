/*
 * Teaches the font size attribute. Two text views state the accepted range and the default, and a
 * read-only source view shows a sample with one line for each size. A Try it yourself area sends
 * that sample to CodePlayActivity. The sample is built in an instance initializer before onCreate
 * runs. onCreate then looks up the views, attaches the click handler, fills the text and loads a
 * banner ad, in that order. findViews has to come first, since every later step dereferences the
 * fields it assigns.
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

public class Fonts1Activity extends AppCompatActivity {

    TagColor tagColor = new TagColor();
    private TextView textView_subtext1, textView_subtext2;
    /**
     * Built once per instance. Both the source view and the string sent to CodePlayActivity come
     * from this value, so the two show the same sample.
     */
    private String code_input1;
    private SourceViewEditText sourceViewEditText_1;
    private AdView mAdView;
    private RelativeLayout try_it_yourself_1;

    {
        // Seven font entries, sizes "1" to "7", separated by br, covering the whole range stated
        // in subtext1. fromHtml decodes &quot; to a quote mark, so a line reads as Font size =
        // "1".
        code_input1 = tagColor.html(tagColor.body(tagColor.font("Font size = &quot;1&quot;", "1") +
                tagColor.br() + tagColor.font("Font size = &quot;2&quot;", "2") +
                tagColor.br() + tagColor.font("Font size = &quot;3&quot;", "3") +
                tagColor.br() + tagColor.font("Font size = &quot;4&quot;", "4") +
                tagColor.br() + tagColor.font("Font size = &quot;5&quot;", "5") +
                tagColor.br() + tagColor.font("Font size = &quot;6&quot;", "6") +
                tagColor.br() + tagColor.font("Font size = &quot;7&quot;", "7") + tagColor.newline()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The layout must be set before findViews, because findViewById only finds views in the
    // inflated content.
    setContentView(R.layout.activity_fonts1);

        // Add Views
        findViews();

        // Click Listeners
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
                Intent intent = new Intent(Fonts1Activity.this, CodePlayActivity.class);
                // The key "try_it" carries the unparsed markup string, not the Spanned form shown
                // in the source view.
                intent.putExtra("try_it", code_input1);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }


    /**
     * Every string here goes through Html.fromHtml, so any markup in it, including whatever
     * tagColor.color adds around the word size, is interpreted rather than shown literally.
     */
    private void setInput_Output() {

        // Text View Elements
        textView_subtext1.setText(Html.fromHtml("You can set font " + tagColor.color("size")
                + " using " + tagColor.color("size") + " attribute. The range of accepted values is from 1(smallest) to 7(largest).") );
        textView_subtext2.setText(Html.fromHtml("The default " + tagColor.color("size") + " of a font is 3.") );

        // SourceViewEditText Elements
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Dropping the key listener stops typed keys from editing the sample, while the text can
        // still be displayed.
        sourceViewEditText_1.setKeyListener(null);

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


        // The ad request is loaded into the adView declared in activity_fonts1, found after
        // setContentView has inflated it.
        mAdView = findViewById(R.id.adView);


        // Create an ad request.
        AdRequest adRequest_Banner = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest_Banner);

    }

    private void findViews() {

        // Each id must exist in activity_fonts1; a missing one leaves its field null, and
        // clickListerners or setInput_Output then throw a NullPointerException.
        textView_subtext1 = findViewById(R.id.fonts1_subtext1);
        textView_subtext2 = findViewById(R.id.fonts1_subtext2);
        sourceViewEditText_1 = findViewById(R.id.fonts1_code_input1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);

    }
}

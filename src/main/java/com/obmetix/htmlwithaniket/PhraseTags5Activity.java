/*
 * Shows a lesson page for the abbr tag with one example, pairing a read-only source view of
 * colored escaped markup from TagColor with a text view that renders a plain HTML string. onCreate
 * inflates the layout and runs findViews to set the fields, then wires the try-it layout and fills
 * the text; those later steps depend on findViews going first. The try-it layout opens
 * CodePlayActivity with code_input1 under "try_it", and a banner ad is then requested.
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

public class PhraseTags5Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_subtext1;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    //Builds the colored tag markup
    TagColor tagColor = new TagColor();

    /**
     * Built directly inside body, with newline() on both sides and no p wrapper; the title value
     * is wrapped in &quot; entities so the quotes show up as text around it.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.newline() + "The " + tagColor.color("&lt;abbr title=") + tagColor.attr_color("&quot;World Health Organization&quot;") + tagColor.color("&gt;") + "WHO " + tagColor.color("&lt;/abbr&gt;") + "was founded in 1948." + tagColor.newline()));

    //Normal String for output
    private String output1= "<p>The <dfn><abbr title='World Health Organization'>WHO</abbr></dfn> was founded in 1948.</p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_tags5);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners()
    {
        //For TryItYourself button
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PhraseTags5Activity.this, CodePlayActivity.class);
                // Passes the markup string itself, so the next screen gets entities and color
                // markup rather than rendered text.
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output()
    {
        // &quot; entities render as plain double quotes, so &quot;HTML&quot; shows as "HTML".
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;abbr&gt;") +" tag defines an abbreviation or an acronym, like &quot;HTML&quot;, &quot;Mr.&quot;, &quot;Dec.&quot;, &quot;ASAP&quot;, &quot;ATM&quot;."));

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null); //Prevents user from editing already inserted code
        // fromHtml keeps the text of tags it does not handle, such as abbr and dfn, and shows no
        // title, so the output reads as the plain sentence.
        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd()
    {
        //Add Banner Ad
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

    private void findViews()
    {
        textView_subtext1 = findViewById(R.id.phrase_tags5_subtext1);

        sourceViewEditText_1 = findViewById(R.id.phrase_tags5_code_input1);

        textView_output1 = findViewById(R.id.phrase_tags5_output1);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

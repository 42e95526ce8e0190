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

/**
 * Lesson screen for the small tag. It shows the escaped sample source, the rendered result, and a
 * button that opens the sample in CodePlayActivity.
 */
public class Formatting7Activity extends AppCompatActivity {

    TagColor tagColor = new TagColor();
    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;


    /**
     * Built in a field initializer, so tagColor must stay declared above this field. If it were
     * moved below, tagColor would still be null here and construction would throw. Tags are
     * written as &lt; and &gt; entities so Html.fromHtml shows them as text instead of applying
     * them.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.p("This text is normal.") +
            tagColor.newline() +
            tagColor.p(tagColor.color("&lt;small&gt;") + "This text is smaller." +
                    tagColor.color("&lt;/small&gt;")))
    );

    /**
     * Uses real tags, unlike code_input1, so Html.fromHtml renders the effect rather than the
     * markup.
     */
    private String output1 = "<p>This text is normal.</p><p><small>This text is smaller.</small></p>";

    private RelativeLayout try_it_yourself_1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formatting7);

        // findViews needs the layout set above. It has to run before the next two calls, which
        // dereference the views it looks up.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Formatting7Activity.this, CodePlayActivity.class);
                // The receiving screen must read the extra under this exact "try_it" key.
                myIntent.putExtra("try_it", code_input1);
                // setFlags replaces any flags already on the intent rather than adding to them.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

    }

    private void setInput_Output() {
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;small&gt;") + " tag defines smaller text (and other side comments)."));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener keeps the sample source read-only.
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
    }


    /**
     * Loads a banner into the adView from this layout. The layout must contain R.id.adView or
     * loadAd throws a NullPointerException. The request is sent without waiting for the empty
     * initialization callback.
     */
    private void DisplayBannerAd() {
        AdView adView = new AdView(Formatting7Activity.this);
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
        textView_subtext1 = findViewById(R.id.formatting7_subtext1);

        sourceViewEditText_1 = findViewById(R.id.formatting7_code_input1);
        textView_output1 = findViewById(R.id.formatting7_output1);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Shows a lesson on the tt tag, with one example. It has a read-only source view, the rendered
 * result, an explanation and a button that opens the snippet in CodePlayActivity. The constructor
 * builds the escaped source and the result markup. onCreate then inflates the layout, binds the
 * views, attaches the handler, fills the views and requests a banner ad, in that order because
 * later steps use fields set earlier.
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

public class Formatting6Activity extends AppCompatActivity {
    TagColor tagColor=new TagColor();
    private String code_input1,output1;
    private TextView textView_output1,textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    public Formatting6Activity(){
        // The escaped tt tags wrap only one word, so the source shows exactly which text switches
        // typeface.
        code_input1=tagColor.html(
                tagColor.body(
                        tagColor.p(
                                "The following word uses a "+tagColor.color("&lt;tt&gt;")+"monospaced"+tagColor.color("&lt;/tt&gt;")+" typeface."
                        )));

        // Html.fromHtml sets the tt content in a monospace typeface, so only "monospaced" changes
        // font in the result.
        output1="<p>The following word uses a <tt>monospaced</tt> typeface.</p>";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViews looks up its ids.
        setContentView(R.layout.activity_formatting6);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();

    }
    private void clickListerners() {

        // Launches CodePlayActivity with the escaped snippet under the "try_it" key.
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting6Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input1);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    private void setInput_Output(){
        // The tt tag is escaped here too, so it appears as text inside the explanation.
        textView_subtext1.setText(Html.fromHtml("The content of a "+tagColor.color("&lt;tt&gt;...&lt;/tt&gt;")+" element is written in monospaced font. Most of the fonts are known as variable-width fonts because different letters are of different widths (for example, the letter 'm' is wider than the letter 'i'). In a monospaced font, however, each letter has the same width."));

        // Decoding turns the entities back into visible angle brackets; the null key listener
        // blocks typing.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd()
    {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        //ads display
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The shown banner is the adView from the layout, requested right away since the
        // initialization listener is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Ids absent from activity_formatting6 leave null fields that the earlier-wired calls would
     * dereference.
     */
    private void findViews() {
        textView_subtext1=findViewById(R.id.formatting6_subtext1);
        sourceViewEditText_1=findViewById(R.id.formatting6_code_input1);
        textView_output1=findViewById(R.id.formatting6_output1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);

    }
}

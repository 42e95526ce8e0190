/*
 * Shows a one-example lesson on the s and ins tags. The example has a read-only source view, the
 * rendered result and a button that opens the snippet in CodePlayActivity. The constructor builds
 * both strings. onCreate then inflates the layout, finds the views, wires the button, fills the
 * views and requests a banner ad, in that order because each step uses what the step before it
 * set.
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

public class Formatting3Activity extends AppCompatActivity {
    TagColor tagColor=new TagColor();
    private String code_input1,output1;
    private TextView textView_output1,textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    public Formatting3Activity(){
        // Built in the constructor so the snippet exists before onCreate. The tags are escaped as
        // &lt; and &gt;, so they show as source text rather than as strikeout or insert
        // formatting.
        code_input1=tagColor.html(
                tagColor.body(
                        tagColor.p(
                                "My favorite color is "+tagColor.color("&lt;s&gt;")+"blue"+tagColor.color("&lt;/s&gt; &lt;ins&gt;")+"red"+tagColor.color("&lt;/ins&gt;")
                        )
                ));



        // Html.fromHtml draws s with a strikethrough and u with an underline, so "blue" appears
        // crossed out and "red" underlined.
        output1="<p>My favorite color is <s>blue</s> <u>red</u></p>";


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating comes first so that findViews can resolve the ids from activity_formatting3.
        setContentView(R.layout.activity_formatting3);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();

    }
    private void clickListerners() {

        // The escaped source string, not output1, goes to CodePlayActivity under the "try_it" key.
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting3Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input1);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    private void setInput_Output(){
        // The tag is escaped, so it stays as literal text inside the explanatory sentence.
        textView_subtext1.setText(Html.fromHtml("The "+tagColor.color("&lt;ins&gt;")+" tag defines a text that has been inserted into a document."));

        // Decoding restores the angle brackets for display; the null key listener keeps the view
        // read-only.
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

        // The ad comes from the adView in the layout; it is requested straight away, without
        // waiting for the empty initialization callback.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * A missing id leaves its field null, and the next call in onCreate that uses it fails.
     */
    private void findViews() {
        textView_subtext1=findViewById(R.id.formatting3_subtext1);
        sourceViewEditText_1=findViewById(R.id.formatting3_code_input1);
        textView_output1=findViewById(R.id.formatting3_output1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);

    }
}

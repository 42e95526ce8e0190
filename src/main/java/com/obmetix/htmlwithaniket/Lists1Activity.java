/*
 * Shows the ordered-list lesson on the start attribute and lets the user open the sample in
 * CodePlayActivity. onCreate splits the work into four helpers that must run in order. findViews
 * fills the view fields, clickListerners and setInput_Output then use them, and DisplayBannerAd
 * loads the banner. The same code_input1 string is both displayed, after HTML parsing, and sent
 * unchanged to the play screen.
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

public class Lists1Activity extends AppCompatActivity {

    private TextView textView_subtext1;


    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;

    TagColor tagColor = new TagColor();
    /**
     * Tags and quotes are written as entities (&lt;, &gt;, &quot;) so fromHtml displays them as
     * text. The sample shows ol start="50", which a browser numbers Coffee, Tea and Milk as 50, 51
     * and 52.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.newline_space()
            + tagColor.color("&lt;ol start=") + tagColor.attr_color("&quot;50&quot;") + tagColor.color("&gt;") + tagColor.newline_space_double()
            + tagColor.color("&lt;li&gt;") + "Coffee" + tagColor.color("&lt;/li&gt;") + tagColor.newline_space_double()
            + tagColor.color("&lt;li&gt;") + "Tea" + tagColor.color("&lt;/li&gt;") + tagColor.newline_space_double()
            + tagColor.color("&lt;li&gt;") + "Milk" + tagColor.color("&lt;/li&gt;") + tagColor.newline_space()
            + tagColor.color("&lt;/ol&gt;") + tagColor.newline()));

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lists1);

        // Must come first, because the next two calls dereference the fields it assigns and would
        // throw a NullPointerException if run before it.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();

    }

    private void clickListerners() {

        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lists1Activity.this, CodePlayActivity.class);
                // The raw string is sent, not the parsed text shown on screen, so the receiver
                // gets it exactly as tagColor built it. CodePlayActivity must read it under the
                // key try_it.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {
        // start is passed through tagColor.color as plain text. It needs no escaping because it
        // has no angle brackets.
        textView_subtext1.setText(Html.fromHtml("By default, an ordered list will start counting from 1. If you want to start counting from a specified number, you can use the "
                + tagColor.color("start") + " attribute."));

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Clearing the key listener keeps the displayed sample from being typed into.
        sourceViewEditText_1.setKeyListener(null);
    }

    private void DisplayBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback does nothing, so the ad request below is not delayed until
        // initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.lists1_subtext1);

        sourceViewEditText_1 = findViewById(R.id.lists1_code_input1);
        // The try-it container id has no lists1 prefix, unlike the other two ids looked up here.
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

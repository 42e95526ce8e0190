/*
 * Shows the description-list lesson and lets the user open its sample in CodePlayActivity. It
 * follows the same sequence as Lists1Activity. findViews looks up the views, clickListerners wires
 * the try-it button, setInput_Output fills the text and DisplayBannerAd loads the banner.
 * findViews must run first because the later steps use its fields.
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

public class Lists2Activity extends AppCompatActivity {


    private TextView textView_subtext2;


    private SourceViewEditText sourceViewEditText_1;

    private RelativeLayout try_it_yourself_1;

    /**
     * Declared above code_input1 because the initializer below calls it while the activity object
     * is being built.
     */
    TagColor tagColor = new TagColor();
    /**
     * Built from tagColor's dl, dt and dd helpers rather than escaped strings, unlike the
     * Lists1Activity sample. It holds two term and description pairs, Coffee and Milk, with a
     * newline on each side, wrapped in body and html.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.newline()
            + tagColor.dl(tagColor.dt("Coffee") + tagColor.dd("Black hot drink")
            + tagColor.dt("Milk") + tagColor.dd("White cold drink"))
            + tagColor.newline()));

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lists2);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();

    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lists2Activity.this, CodePlayActivity.class);
                // The unparsed string is sent under the key try_it, the same key Lists1Activity
                // uses.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {
        // Tag names are escaped as &lt;...&gt; so fromHtml renders them as visible text instead of
        // treating them as markup.
        textView_subtext2.setText(Html.fromHtml("The " + tagColor.color("&lt;dl&gt;")
                + " tag defines the description list, the " + tagColor.color("&lt;dt&gt;")
                + " tag defines the term (name), and the " + tagColor.color("&lt;dd&gt;") + " tag describes each term."));

        // Parsed with fromHtml for display, while the try-it button still sends the unparsed
        // string.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
    }

    private void DisplayBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner that receives the request is the layout's R.id.adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext2 = findViewById(R.id.lists2_subtext2);

        sourceViewEditText_1 = findViewById(R.id.lists2_code_input1);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Shows a lesson page with two read-only samples and a rendered preview. The first sample is a
 * bare anchor with placeholder text and URL; the second is a full document linking to a video
 * site, and the preview shows that link. onCreate inflates the layout, binds views, wires the "try
 * it yourself" button, fills the views and loads a banner ad, in that order, because each later
 * step uses fields set by findViews. Only the second sample is sent to CodePlayActivity.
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

public class TextLink4Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private SourceViewEditText sourceViewEditText_2;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;

    TagColor tagColor = new TagColor();
    /**
     * Generic anchor shape using the literal strings "test link" and "url"; it is only displayed,
     * never sent.
     */
    private String code_input1 = tagColor.a("test link","url");
    /**
     * Full document that wraps the link in html and body; this is the string the button sends.
     */
    private String code_input2 = tagColor.html(tagColor.body(tagColor.a("Visit on Youtube","http://www.youtube.com")));
    private String output1 = "<a href='http://www.youtube.com'>Visit on Youtube</a>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link4);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TextLink4Activity.this,CodePlayActivity.class);
                // code_input2, not code_input1, is passed, so the play screen opens on a complete
                // document rather than the bare anchor.
                intent.putExtra("try_it",code_input2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output(){

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        // Each editor needs its own null key listener; locking one does not lock the other.
        sourceViewEditText_2.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));

    }

    private void DisplayBannerAd() {
        AdView adView=new AdView(this);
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

    private void findViews() {
        sourceViewEditText_1 = findViewById(R.id.text_link4_code_input1);
        sourceViewEditText_2 = findViewById(R.id.text_link4_code_input2);
        textView_output1 = findViewById(R.id.text_link4_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Shows a lesson page with a read-only sample document containing one download link, and a
 * rendered preview of that link. onCreate inflates the layout, binds the three views, wires the
 * "try it yourself" button, fills the views, then loads a banner ad. The views must be bound
 * before the listener and text are set, or those steps hit null fields. The button passes the raw
 * sample string to CodePlayActivity.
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

public class TextLink2Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;

    /**
     * Must stay above code_input1: instance fields initialize top to bottom, so tagColor has to
     * exist before its methods are called.
     */
    TagColor tagColor = new TagColor();
    /**
     * Two-argument a() call: the link has text and a URL but no target, and its href points
     * straight at a PDF file.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.a("Download Google Document File","http://www.google.com/download.pdf")));
    private String output1 = "<font><a href = 'http://www.google.com/download.pdf'>Download Google Document File</a></font>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link2);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TextLink2Activity.this,CodePlayActivity.class);
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output(){

        // Rendered through Html.fromHtml so the editor shows the sample with TagColor's markup
        // applied; the null key listener that follows then blocks typing.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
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
        sourceViewEditText_1 = findViewById(R.id.text_link2_code_input1);
        textView_output1 = findViewById(R.id.text_link2_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

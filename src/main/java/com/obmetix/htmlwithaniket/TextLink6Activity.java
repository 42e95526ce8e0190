/*
 * Shows a lesson page on in-page bookmarks: a heading with an id and a link whose href points to
 * that id, both in read-only editors, with a banner ad below. All setup runs inline in onCreate
 * after setContentView, since findViewById needs the inflated layout.
 */
package com.obmetix.htmlwithaniket;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.wordpress.aztec.source.SourceViewEditText;

public class TextLink6Activity extends AppCompatActivity {

    private TextView textView_subtext2;
    private SourceViewEditText sourceViewEditText_1;
    private SourceViewEditText sourceViewEditText_2;

    TagColor tagColor = new TagColor();
    /**
     * Heading with the text "Chapter 4" and the id "C4"; the link below uses "#C4", and the part
     * after the '#' must match this id exactly for the jump to land on this heading.
     */
    private String code_input1 = tagColor.h2_id("Chapter 4","C4");
    private String code_input2 = tagColor.a("Jump to Chapter 4","#C4");

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link6);
        textView_subtext2 = findViewById(R.id.text_link6_subtext2);
        sourceViewEditText_1 = findViewById(R.id.text_link6_code_input1);
        sourceViewEditText_2 = findViewById(R.id.text_link6_code_input2);

        // color() highlights only the word id; the rest of the sentence stays plain text.
        textView_subtext2.setText(Html.fromHtml("First, create a bookmark with the "+tagColor.color("id")+" attribute :"));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null);

        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The request goes to the layout's AdView right after initialize is called, without
        // waiting for its callback.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

/*
 * Builds a lesson screen with five read-only code samples, each assembled in the constructor from
 * nested TagColor calls; the first uses ul, and the rest pass a different string to ul_type.
 * onCreate sets the layout, then findViews, clickListerners and setInput_Output in that order,
 * because the last two read view fields that only findViews assigns. Each string is shown through
 * Html.fromHtml in a non-editable view and is passed unchanged as the "try_it" extra when its
 * numbered tap target opens CodePlayActivity. A banner ad is requested last.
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

/**
 * Same suffix pairing as its fields show: sourceViewEditText_N displays code_inputN and
 * try_it_yourself_N sends it, for N from 1 to 5.
 */
public class Lists4Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    /**
     * Five sample views; setInput_Output fills them and removes their key listeners.
     */
    private SourceViewEditText
            sourceViewEditText_1,
            sourceViewEditText_2,
            sourceViewEditText_3,
            sourceViewEditText_4,
            sourceViewEditText_5;
    /**
     * Five tap targets, one per sample.
     */
    private RelativeLayout
            try_it_yourself_1,
            try_it_yourself_2,
            try_it_yourself_3,
            try_it_yourself_4,
            try_it_yourself_5;
    /*
    Banner AdView
     */
    private AdView mAdView;

    /**
     * Set once during construction and read for both display and launching, so a change here
     * affects both places.
     */
    private String code_input1, code_input2, code_input3, code_input4, code_input5;
    /**
     * Initialized before the constructor body runs, which the constructor relies on; also used for
     * the intro text's color() calls.
     */
    TagColor tagColor = new TagColor();

    /**
     * Runs before onCreate, so every sample string is ready before findViews or any click.
     */
    public Lists4Activity() {
        // Only sample built with plain ul and no second argument.
        code_input1 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ul(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                        )
                                +
                        tagColor.newline()
                )
        );
        // The second ul_type argument is the string "list-style-type:disc"; samples 3 to 5 change
        // only this string.
        code_input2 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ul_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "list-style-type:disc"
                        )
                                +
                        tagColor.newline()
                )
        );
        // Same items as code_input2, with "list-style-type:circle" as the second argument.
        code_input3 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ul_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "list-style-type:circle"
                        )
                                +
                        tagColor.newline()
                )
        );
        code_input4 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ul_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "list-style-type:square"
                        )
                                +
                        tagColor.newline()
                )
        );
        // Same items, with "list-style-type:none" as the second argument.
        code_input5 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ul_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "list-style-type:none"
                        )
                                +
                        tagColor.newline()
                )
        );

    }

    /**
     * findViews must run before clickListerners and setInput_Output, or both would dereference
     * null view fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViews, which looks up ids within this layout.
        setContentView(R.layout.activity_lists4);

        /*
            finding views
         */
        findViews();
        /*
            click listeners for try it yourself layouts
         */
        clickListerners();
        /*
            setting input output to sourceViewText
         */
        setInput_Output();
        DisplayBannerAd();

    }

    /**
     * Each listener starts CodePlayActivity with its own sample under the shared "try_it" key;
     * only the value differs.
     */
    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lists4Activity.this supplies the Context, since this inside the
                        // anonymous listener refers to the listener.
                        Intent intent = new Intent(Lists4Activity.this, CodePlayActivity.class);
                        // The field is read at tap time, and the raw generated string is sent, not
                        // the parsed Spanned.
                        intent.putExtra("try_it", code_input1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        try_it_yourself_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Lists4Activity.this, CodePlayActivity.class);
                        intent.putExtra("try_it", code_input2);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        try_it_yourself_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Lists4Activity.this, CodePlayActivity.class);
                        intent.putExtra("try_it", code_input3);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        try_it_yourself_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Lists4Activity.this, CodePlayActivity.class);
                        intent.putExtra("try_it", code_input4);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        try_it_yourself_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Lists4Activity.this, CodePlayActivity.class);
                        intent.putExtra("try_it", code_input5);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * Shows the intro sentence and the five samples, each through Html.fromHtml, and makes each
     * sample non-editable.
     */
    private void setInput_Output() {
        // The entity-escaped &lt;ul&gt; and &lt;li&gt; stay visible as text after parsing instead
        // of being read as tags.
        textView_subtext1.setText(Html.fromHtml(
                "An unordered list starts with the " + tagColor.color("&lt;ul&gt;") + " tag. Each list item starts with the " + tagColor.color("&lt;li&gt;") + " tag."
        ));
        sourceViewEditText_1.setText(
                Html.fromHtml(code_input1)
        );
        // Clearing the key listener stops typed keys from editing the displayed sample.
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setText(
                Html.fromHtml(code_input2)
        );
        sourceViewEditText_2.setKeyListener(null);
        sourceViewEditText_3.setText(
                Html.fromHtml(code_input3)
        );
        sourceViewEditText_3.setKeyListener(null);
        sourceViewEditText_4.setText(
                Html.fromHtml(code_input4)
        );
        sourceViewEditText_4.setKeyListener(null);
        sourceViewEditText_5.setText(
                Html.fromHtml(code_input5)
        );
        sourceViewEditText_5.setKeyListener(null);

    }

    /**
     * Initializes Mobile Ads and loads a default request into the layout's adView without waiting
     * for initialization.
     */
    private void DisplayBannerAd() {
        // Create a banner AdView.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_id));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Needs an adView id in activity_lists4; otherwise loadAd below is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Sample ids use the lists4_ prefix; tap-target ids use the same unprefixed names as the other
     * lessons' layouts.
     */
    private void findViews() {
        textView_subtext1 = findViewById(R.id.lists4_subtext1);
        sourceViewEditText_1 = findViewById(R.id.lists4_code_input1);
        sourceViewEditText_2 = findViewById(R.id.lists4_code_input2);
        sourceViewEditText_3 = findViewById(R.id.lists4_code_input3);
        sourceViewEditText_4 = findViewById(R.id.lists4_code_input4);
        sourceViewEditText_5 = findViewById(R.id.lists4_code_input5);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);
        try_it_yourself_3 = findViewById(R.id.relativeLayout_try_it_yourself_3);
        try_it_yourself_4 = findViewById(R.id.relativeLayout_try_it_yourself_4);
        try_it_yourself_5 = findViewById(R.id.relativeLayout_try_it_yourself_5);

    }
}

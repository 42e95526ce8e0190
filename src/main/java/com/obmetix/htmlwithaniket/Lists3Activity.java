/*
 * Builds a lesson screen with six read-only code samples, each assembled once in the constructor
 * from nested TagColor calls; the six differ only in whether ol or ol_type is used and in the
 * string given to ol_type. onCreate inflates the layout, looks up the views, wires six tap targets
 * and fills the text views, in that order, because the later steps read the view fields that
 * findViews assigns. Each sample string is used twice: parsed by Html.fromHtml for display, and
 * handed unchanged as the "try_it" extra to CodePlayActivity when its matching tap target is
 * pressed. A banner ad is requested last.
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
 * Fields are paired by their number suffix: sourceViewEditText_N shows code_inputN, and
 * try_it_yourself_N launches code_inputN, for N from 1 to 6.
 */
public class Lists3Activity extends AppCompatActivity {

    /**
     * Receives the styled introduction sentence in setInput_Output; null until findViews runs.
     */
    private TextView textView_subtext1;
    /**
     * Sample views made non-editable in setInput_Output, so they only show the generated code.
     */
    private SourceViewEditText
            sourceViewEditText_1,
            sourceViewEditText_2,
            sourceViewEditText_3,
            sourceViewEditText_4,
            sourceViewEditText_5,
            sourceViewEditText_6;
    /**
     * Tap targets; each one's listener sends the sample with the same number to CodePlayActivity.
     */
    private RelativeLayout
            try_it_yourself_1,
            try_it_yourself_2,
            try_it_yourself_3,
            try_it_yourself_4,
            try_it_yourself_5,
            try_it_yourself_6;
    /*
    Banner AdView
     */
    private AdView mAdView;

    /**
     * Assigned only in the constructor and read later, both for display and in click listeners, so
     * each string stays the same for the activity's lifetime.
     */
    private String code_input1, code_input2, code_input3, code_input4, code_input5, code_input6;
    /**
     * Field initializers run before the constructor body, so tagColor is already set when the
     * constructor uses it; setInput_Output uses it again for color().
     */
    TagColor tagColor = new TagColor();

    /**
     * Runs when the system instantiates the activity, before onCreate, so all six strings exist
     * before any view is filled or clicked; it touches no views or Context.
     */
    public Lists3Activity() {
        // Only sample built with plain ol and no second argument; the other five use ol_type and
        // differ from one another only in that argument.
        code_input1 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ol(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                        )
                                +
                        tagColor.newline()
                )
        );
        // Same three items as code_input1, passed through ol_type with "1" as its second argument.
        code_input2 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ol_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "1"
                        )
                                +
                        tagColor.newline()
                )
        );
        // Identical to code_input2 except the second ol_type argument is "A".
        code_input3 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ol_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "A"
                        )
                                +
                        tagColor.newline()
                )
        );
        code_input4 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ol_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "a"
                        )
                                +
                        tagColor.newline()
                )
        );
        // Identical to code_input2 except the second ol_type argument is "I"; code_input6 uses
        // lowercase "i" in the same place.
        code_input5 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ol_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "I"
                        )
                                +
                        tagColor.newline()
                )
        );
        code_input6 = tagColor.html(
                tagColor.body(
                        tagColor.newline()
                                +
                        tagColor.ol_type(
                                tagColor.li("Coffee") +
                                        tagColor.li("Tea") +
                                        tagColor.li("Milk")
                                ,
                                "i"
                        )
                                +
                        tagColor.newline()
                )
        );

    }

    /**
     * The call order matters: setContentView must come before findViews, and findViews before
     * clickListerners and setInput_Output, since both dereference fields that would still be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById in findViews searches this inflated layout, so it has to be set first.
        setContentView(R.layout.activity_lists3);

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
        // Called last, so any failure in the earlier setup leaves no ad request sent.
        DisplayBannerAd();
    }

    /**
     * Six near-identical listeners; each puts its own sample under the shared "try_it" key and
     * opens CodePlayActivity.
     */
    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Lists3Activity.this is needed because plain this inside the anonymous
                        // class is the listener, not a Context.
                        Intent intent = new Intent(Lists3Activity.this, CodePlayActivity.class);
                        // Sends the raw string, not the Spanned shown on screen, and reads the
                        // field when the tap happens.
                        intent.putExtra("try_it", code_input1);
                        // setFlags replaces any flags already on the intent rather than adding to
                        // them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        try_it_yourself_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Lists3Activity.this, CodePlayActivity.class);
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
                        Intent intent = new Intent(Lists3Activity.this, CodePlayActivity.class);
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
                        Intent intent = new Intent(Lists3Activity.this, CodePlayActivity.class);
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
                        Intent intent = new Intent(Lists3Activity.this, CodePlayActivity.class);
                        intent.putExtra("try_it", code_input5);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        try_it_yourself_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Lists3Activity.this, CodePlayActivity.class);
                        intent.putExtra("try_it", code_input6);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * Fills the intro text and the six samples, then strips each sample's key listener.
     */
    private void setInput_Output() {
        // The tag names are written as &lt; and &gt; entities so Html.fromHtml shows literal angle
        // brackets instead of treating them as markup; tagColor.color wraps each before parsing.
        textView_subtext1.setText(Html.fromHtml(
                "An ordered list starts with the " + tagColor.color("&lt;ol&gt;") + " tag. Each list item starts with the " + tagColor.color("&lt;li&gt;") + " tag."
        ));
        // Html.fromHtml parses the generated string into a styled Spanned before it is shown.
        sourceViewEditText_1.setText(
                Html.fromHtml(code_input1)
        );
        // With a null key listener, typed keys no longer change the text, keeping the sample fixed
        // while it stays displayed.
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
        sourceViewEditText_6.setText(
                Html.fromHtml(code_input6)
        );
        sourceViewEditText_6.setKeyListener(null);

    }

    /**
     * Initializes Mobile Ads, then loads one default AdRequest into the adView defined in the
     * layout.
     */
    private void DisplayBannerAd() {
        // Create a banner AdView.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_id));
        // The completion callback is empty, so loadAd below is not deferred until initialization
        // finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Requires a view with id adView in activity_lists3; if it is absent, mAdView is null and
        // loadAd throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Text view ids carry the lists3_ prefix, while the tap-target ids have no screen prefix and
     * reuse the relativeLayout_try_it_yourself_N names.
     */
    private void findViews() {
        textView_subtext1 = findViewById(R.id.lists3_subtext1);
        sourceViewEditText_1 = findViewById(R.id.lists3_code_input1);
        sourceViewEditText_2 = findViewById(R.id.lists3_code_input2);
        sourceViewEditText_3 = findViewById(R.id.lists3_code_input3);
        sourceViewEditText_4 = findViewById(R.id.lists3_code_input4);
        sourceViewEditText_5 = findViewById(R.id.lists3_code_input5);
        sourceViewEditText_6 = findViewById(R.id.lists3_code_input6);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);
        try_it_yourself_3 = findViewById(R.id.relativeLayout_try_it_yourself_3);
        try_it_yourself_4 = findViewById(R.id.relativeLayout_try_it_yourself_4);
        try_it_yourself_5 = findViewById(R.id.relativeLayout_try_it_yourself_5);
        try_it_yourself_6 = findViewById(R.id.relativeLayout_try_it_yourself_6);

    }
}

/*
 * Teaches the anchor target attribute by showing four sample links, once as colour-coded source
 * and once as rendered HTML, and lets the user send the source to CodePlayActivity. onCreate first
 * looks up the views, then attaches the tap listener, then fills the text views, then loads a
 * banner ad. The listener and the filler both use the view fields set by findViews, so that lookup
 * has to run first. The field code_input1 is both the listing shown on screen and the text handed
 * to the playground.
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

public class TextLink8Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1 , textView_subtext1;

    /**
     * This is declared before code_input1 because Java runs field initializers in source order; if
     * it were moved below, code_input1 would be built while tagColor is still null and would
     * throw.
     */
    TagColor tagColor = new TagColor();

    /**
     * The source listing wraps four anchors in html and body tags through TagColor. The anchors
     * differ only in target (_blank, _self, _parent, _top), and a TagColor newline follows each
     * one.
     */
    private String code_input1 =
            tagColor.html(tagColor.body(
                    tagColor.newline()                      // line1
                    + tagColor.a("Opens in New", "http://www.google.com", "_blank")         // line2
                    + tagColor.newline()
                    + tagColor.a("Opens in Self", "http://www.google.com", "_self")         // line3
                    + tagColor.newline()
                    + tagColor.a("Opens in Parent", "http://www.google.com", "_parent")     // line4
                    + tagColor.newline()
                    + tagColor.a("Opens in Body", "http://www.google.com", "_top")          // line5
                    + tagColor.newline()
            ))
    ;

    /**
     * This is plain, uncoloured HTML for the result pane. A br follows each link except the last,
     * so the four links stack with no trailing blank line.
     */
    private String output1 =            "<p>Click any of the following links:</p>"
                                        +"<a href='http://www.google.com' target='_blank'>Opens in New</a><br>"
                                        +"<a href='http://www.google.com' target='_self'>Opens in Self</a><br>"
                                        +"<a href='http://www.google.com' target='_parent'>Opens in Parent</a><br>"
                                        +"<a href='http://www.google.com' target='_top'>Opens in Body</a>";

    private RelativeLayout try_it_yourself_1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link8);

        // findViews must come first, since clickListerners and setInput_Output dereference the
        // fields it assigns.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {

        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TextLink8Activity.this, CodePlayActivity.class);
                // The raw markup string is sent, not the styled text that fromHtml produced for
                // display.
                intent.putExtra("try_it" , code_input1);
                // FLAG_ACTIVITY_NEW_TASK starts the playground in a new task instead of the
                // current one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {

        textView_subtext1.setText(
                Html.fromHtml(
                        "The " + tagColor.color("target") + " attribute specifies where to open the linked document."
                                + " The " + tagColor.color("target")+ " attribute can have one of the following values :"
                )
        );

        // fromHtml turns the markup from TagColor into styled spans, so the editor shows coloured
        // source instead of tags.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // With the key listener cleared, typing does nothing, so the listing stays read-only.
        sourceViewEditText_1.setKeyListener(null);

        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so the ad request below goes out without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that actually shows is the AdView from the layout, and it loads a default
        // request with no extra options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.text_link8_subtext1);
        textView_output1 = findViewById(R.id.text_link8_output1);
        sourceViewEditText_1 = findViewById(R.id.text_link8_code_input1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Presents the lesson on multi-line HTML comments: one explanatory subtext, a read-only listing of
 * an example, its rendered result, a try-it button and a banner ad. onCreate inflates the layout,
 * binds the views, wires the button, fills the texts and requests the ad. Every step after
 * findViews depends on the fields it binds. The example source code_input1 serves both the listing
 * and the extra sent to CodePlayActivity. output1 is written separately as plain HTML.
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

public class Comments1Activity extends AppCompatActivity {

    private SourceViewEditText
            sourceViewEditText_1;
    private TextView
            //subtext
            textView_subtext1,
    // output
    textView_output1;
    private RelativeLayout
            try_it_yourself_1;

    /**
     * This is declared above the String fields because their initializers call its helpers, and
     * Java runs field initializers in order.
     */
    TagColor tagColor = new TagColor();
    /**
     * The second comment line is written with escaped &lt;!-- and --&gt;, so the listing shows the
     * delimiters as characters. output1 holds only the paragraph, since commented lines produce no
     * visible output.
     */
    private String
            code_input1 =
            tagColor.html(
                    tagColor.body(
                            tagColor.comment(tagColor.newline() +
                                    "This is a multiline comment ") + tagColor.br() + tagColor.newline() +
                                    tagColor.attr_color("&lt;!--and can span through as many as lines you like.--&gt;") + tagColor.newline() +
                                    tagColor.p("The above content is commented so you cant see it in output.")
                    )
            ),
            output1 = "<p>The above content is commented so you cant see it in output.</p>";


    // show ads
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViews, because findViewById only searches the layout inflated here.
        setContentView(R.layout.activity_comments1);

        // findViews must run first, since clickListerners and setInput_Output dereference the
        // fields it sets.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        // on try it yourself click
        try_it_yourself_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Comments1Activity.this, CodePlayActivity.class);
                        // Sends the raw code_input1 string under the extra key "try_it", not the
                        // parsed text shown in the listing.
                        intent.putExtra("try_it", code_input1);
                        // setFlags replaces any existing flags on the intent with
                        // FLAG_ACTIVITY_NEW_TASK alone.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * The subtext escapes the comment delimiters as &lt;!-- and --&gt;, so Html.fromHtml shows
     * them as characters instead of treating them as a comment and dropping the text.
     */
    private void setInput_Output() {
        //setting subtext
        textView_subtext1.setText(
                Html.fromHtml(
                        "You have seen how to comment a single line in HTML. " +
                                "You can comment multiple lines by the special " +
                                "beginning tag " + tagColor.color("&lt;!--") + " and " +
                                "ending tag " + tagColor.color("--&gt;") + " placed " +
                                "before the first line and end of the last line to be " +
                                "treated as a comment."
                )
        );

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener stops keyboard input, so the listing cannot be edited.
        sourceViewEditText_1.setKeyListener(null);
        // The result view gets only the parsed paragraph, a single line of text.
        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd() {
        // adview
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so the ad request below does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads the banner into the AdView declared in the layout, using a default request with no
        // options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void findViews() {
        // Each ID must exist in activity_comments1, otherwise findViewById returns null and the
        // later calls on that view fail.
        textView_subtext1 = findViewById(R.id.comments1_subtext1);
        sourceViewEditText_1 = findViewById(R.id.comments1_code_input1);
        textView_output1 = findViewById(R.id.comments1_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

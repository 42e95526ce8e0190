/*
 * Presents the lesson on the pre tag: two explanatory subtexts, a read-only listing of an example,
 * its rendered result, a try-it button and a banner ad. onCreate inflates the layout and then
 * calls findViews, clickListerners, setInput_Output and DisplayBannerAd in that order. Each step
 * after findViews relies on the fields it binds. The example source code_input1 is used both for
 * the listing and as the extra sent to CodePlayActivity. output1 is a separate hand-written string
 * used only for the displayed result.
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

public class BasicTags5Activity extends AppCompatActivity {

    private SourceViewEditText
            sourceViewEditText_1;
    private TextView
            //subtext
            textView_subtext1,
            textView_subtext2,
    // output
    textView_output1;
    private RelativeLayout
            try_it_yourself_1;


    /**
     * This is declared above the String fields because their initializers call its helpers, and
     * Java runs field initializers from top to bottom.
     */
    TagColor tagColor = new TagColor();
    /**
     * Plain spaces and newlines collapse when parsed as HTML, so the output uses <br> for breaks
     * and &nbsp; for the run of spaces.
     */
    private String
            code_input1 =
            tagColor.html(
                    tagColor.body(
                            tagColor.newline() +
                                    tagColor.pre("\t\t\t\t\t\tText in a pre element<br>" +
                                            "\t\t\t\t\t\tis displayed in a fixed-width<br>" +
                                            "\t\t\t\t\t\tfont, and it preserves<br>" +
                                            "\t\t\t\t\t\tboth &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>" +
                                            "\t\t\t\t\t\tline breaks." + tagColor.newline()))
            ),
            output1 = "<pre>Text in a pre element<br>is displayed in a fixed-width<br>font, and it preserves<br>both &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>line breaks.";


    // show ads
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViews, since findViewById only searches this inflated layout.
        setContentView(R.layout.activity_basic_tags5);

        // findViews comes first because the calls after it dereference the view fields; a null
        // field there would throw a NullPointerException.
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
                        Intent intent = new Intent(BasicTags5Activity.this, CodePlayActivity.class);
                        // Passes the raw source string, not the parsed Spanned shown in the
                        // listing, under the extra key "try_it".
                        intent.putExtra("try_it", code_input1);
                        // setFlags replaces any flags on the intent with FLAG_ACTIVITY_NEW_TASK
                        // rather than adding to them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * The tag name is escaped as &lt;pre&gt; so it displays as text rather than being read as a
     * real pre element.
     */
    private void setInput_Output() {
        //sub text 1
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;pre&gt;") + " tag defines preformatted text."));
        //subtext 2
        textView_subtext2.setText(Html.fromHtml("Text in a " + tagColor.color("&lt;pre&gt;") + " element is displayed in a fixed-width font (usually Courier), and it preserves both spaces and line breaks."));

        // The listing shows the parsed form of code_input1, and the next line makes it read-only
        // by removing keyboard input.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        // In output1 the gap between "both" and "spaces" renders as one space, five non-breaking
        // spaces and one space: seven characters wide.
        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd() {
        // adview
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so nothing waits for initialization before the ad
        // request is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that loads is the AdView from the layout under R.id.adView, given a default
        // request with no options.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest =
                new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    private void findViews() {
        // Every ID must exist in activity_basic_tags5, otherwise findViewById returns null and
        // setInput_Output or clickListerners fails.
        textView_subtext1 = findViewById(R.id.basic_tags5_subtext1);
        textView_subtext2 = findViewById(R.id.basic_tags5_subtext2);
        sourceViewEditText_1 = findViewById(R.id.basic_tags5_code_input1);
        textView_output1 = findViewById(R.id.basic_tags5_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

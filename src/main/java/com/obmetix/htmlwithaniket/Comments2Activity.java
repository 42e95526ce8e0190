/*
 * Contrasts a valid HTML comment with an invalid one in two examples. Each example has a read-only
 * listing, a rendered result and a try-it button, and the screen also has one explanatory subtext
 * and a banner ad. onCreate inflates the layout and then binds the views, wires both buttons,
 * fills the texts and requests the ad. Every step after findViews reads the fields it binds. Each
 * try-it button sends its own code_input string to CodePlayActivity under the same extra key.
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

public class Comments2Activity extends AppCompatActivity {

    private SourceViewEditText
            sourceViewEditText_1,
            sourceViewEditText_2;
    private TextView
            //subtext
            textView_subtext1,
    // output
    textView_output1,
            textView_output2;
    private RelativeLayout
            try_it_yourself_1,
            try_it_yourself_2;

    /**
     * This is declared above the String fields because their initializers call its helpers, and
     * Java runs field initializers top to bottom.
     */
    TagColor tagColor = new TagColor();
    /**
     * code_input1 wraps its comment with tagColor.comment. code_input2 instead writes "&lt;
     * !--...--&gt;" as entities with a space after the opening bracket. output1 holds only the
     * paragraph, because a valid comment renders nothing. output2 keeps the invalid comment as
     * visible text above the paragraph.
     */
    private String
            code_input1 =
            tagColor.html(
                    tagColor.body(
                            tagColor.comment("This is valid comment") + tagColor.newline() +

                                    tagColor.p("Document content goes here.....")
                    )
            ),
            code_input2 =
                    tagColor.html(
                            tagColor.body(
                                    tagColor.space_double() + "&lt; !--This is invalid comment--&gt;" +
                                            tagColor.newline() +

                                            tagColor.p("Document content goes here.....")
                            )
                    ),
            output1 =
                    "<p>Document content goes here.....</p>",
            output2 =
                    "&lt; !--This is invalid comment--&gt;" +
                            "<p>Document content goes here.....</p>";

    // show ads
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViews, which only looks up IDs in this inflated layout.
        setContentView(R.layout.activity_comments2);

        // findViews comes first because the listener and text setup dereference the fields it
        // binds.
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
                        Intent intent = new Intent(Comments2Activity.this, CodePlayActivity.class);
                        // Sends the raw code_input1 string under the key "try_it".
                        intent.putExtra("try_it", code_input1);
                        // setFlags replaces any flags already on the intent with
                        // FLAG_ACTIVITY_NEW_TASK instead of adding to them.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
        // on try it yourself click
        try_it_yourself_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Comments2Activity.this, CodePlayActivity.class);
                        // Uses the same key as the first button, so the two launches differ only
                        // in which source string they carry.
                        intent.putExtra("try_it", code_input2);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    /**
     * &quot; inside <b> puts bold quote marks around the escaped double dash. The --&gt; is
     * escaped so it shows as text.
     */
    private void setInput_Output() {
        //setting subtext
        textView_subtext1.setText(
                Html.fromHtml(
                        "Comments do not nest which means a comment cannot be put inside " +
                                "another comment. Second the double-dash sequance " +
                                "<b>&quot;</b>" + tagColor.color("--") + "<b>&quot;</b> " +
                                "may not appear inside a comment except as part of the " +
                                "closing " + tagColor.color("--&gt;") + " tag. You must also " +
                                "make sure that there are no spaces in the start-of comment string."
                )
        );


        // Both listings receive parsed Spanned text, while the buttons send the raw strings.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        // Null key listeners block keyboard input, which keeps both listings read-only.
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setKeyListener(null);

        textView_output1.setText(Html.fromHtml(output1));
        // For output2, Html.fromHtml decodes &lt; and &gt; into characters. The view therefore
        // shows "< !--This is invalid comment-->" as ordinary text, followed by the paragraph
        // "Document content goes here.....".
        textView_output2.setText(Html.fromHtml(output2));
    }

    private void DisplayBannerAd() {
        // adview
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so nothing waits for initialization before the request
        // below.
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
        // Each ID must exist in activity_comments2, otherwise findViewById returns null and the
        // later setText or listener calls fail.
        textView_subtext1 = findViewById(R.id.comments2_subtext1);
        sourceViewEditText_1 = findViewById(R.id.comments2_code_input1);
        sourceViewEditText_2 = findViewById(R.id.comments2_code_input2);
        textView_output1 = findViewById(R.id.comments2_output1);
        textView_output2 = findViewById(R.id.comments2_output2);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);
    }
}

/*
 * Teaches paragraph, heading and horizontal-rule tags through two examples on one screen. Each
 * example pairs a read-only listing built from a code_input string with hand-written output
 * strings rendered by Html.fromHtml. Each also has a try-it button that sends that example's
 * source to CodePlayActivity. onCreate runs inflation, view binding, listener wiring, text filling
 * and the ad request in that order, and every step after findViews reads the fields it sets. Four
 * subtext views hold explanatory sentences in which tag names are escaped so they display as text.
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

public class BasicTags4Activity extends AppCompatActivity {

    private SourceViewEditText
            sourceViewEditText_1,
            sourceViewEditText_2;
    /**
     * The subtext views are numbered 1, 5, 6 and 7 to match their layout IDs. output2a to output2c
     * hold the three parts of the second example's result.
     */
    private TextView
            //subtext
            textView_subtext1,
            textView_subtext5,
            textView_subtext6,
            textView_subtext7,
    // output
    textView_output1,
            textView_output2a,
            textView_output2b,
            textView_output2c;
    private RelativeLayout
            try_it_yourself_1,
            try_it_yourself_2;


    /**
     * This is declared above the String fields because their initializers call its helpers, and
     * Java runs field initializers in order.
     */
    TagColor tagColor = new TagColor();
    /**
     * code_input1 and code_input2 are the source listings. output1 and output2a to output2c are
     * the matching results, written as plain HTML without the TagColor helpers. The second result
     * is split into three strings, one per heading-and-paragraph pair. The hr elements in
     * code_input2 appear in none of them.
     */
    private String
            code_input1 =
            tagColor.html(
                    tagColor.body(
                            tagColor.p("Heading 1") + tagColor.newline() +
                                    tagColor.p("Heading 2") + tagColor.newline() +
                                    tagColor.p("Heading 3")

                    )
            ),
            code_input2 =
                    tagColor.html(
                            tagColor.body(
                                    tagColor.h1("This is heading 1") + tagColor.newline() +
                                            tagColor.p("This is some text.") + tagColor.newline() +
                                            tagColor.space_double() + tagColor.hr() + tagColor.newline() +

                                            tagColor.h2("This is heading 2") + tagColor.newline() +
                                            tagColor.p("This is some text.") + tagColor.newline() +
                                            tagColor.space_double() + tagColor.hr() + tagColor.newline() +

                                            tagColor.h3("This is heading 3") + tagColor.newline() +
                                            tagColor.p("This is some text.") + tagColor.newline() +
                                            tagColor.space_double() + tagColor.hr()
                            )
                    ),
            output1 =
                    "<p>Heading 1</p>" +
                            "<p>Heading 2</p>" +
                            "<p>Heading 3</p>",
            output2a =
                    "<h1>This is heading 1</h1>" +
                            "<p>This is some text.</p>",
            output2b =
                    "<h2>This is heading 2</h2>" +
                            "<p>This is some text.</p>",
            output2c =
                    "<h3>This is heading 3</h3>" +
                            "<p>This is some text.</p>";


    // show ads
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede findViews, which only looks up IDs in this inflated layout.
        setContentView(R.layout.activity_basic_tags4);

        // findViews must run first, because the next two calls dereference the fields it binds.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    /**
     * Every string here passes through Html.fromHtml, which turns markup into styling spans and
     * entities into characters before display.
     */
    private void setInput_Output() {

        //Setting Subtexts
        textView_subtext1.setText(Html.fromHtml("The <b>&lt;p&gt;</b> tag offers a way to structure your text into different paragraphs. Each paragraph of text should go in between an opening " + tagColor.color("&lt;p&gt;") + " and a closing " + tagColor.color("&lt;/p&gt;") + " tag."));
        // Angle brackets are written as &lt; and &gt; so the tag names show as text instead of
        // being parsed away by Html.fromHtml.
        textView_subtext5.setText(Html.fromHtml("3. Headings should be used for main headings, followed by " +
                tagColor.color("&lt;h2&gt;") + " headings, then the less important " +
                tagColor.color("&lt;h3&gt;") + ", and so on."));
        // The "1." and "2." prefixes are plain characters in the text, not list markup, so they
        // are displayed as typed.
        textView_subtext6.setText(Html.fromHtml("1. The " + tagColor.color("&lt;hr&gt;") +
                " tag defines a thematic break in an HTML page, and is most often displayed as a horizontal rule."));
        textView_subtext7.setText(Html.fromHtml("2. The " + tagColor.color("&lt;hr&gt;") +
                " element is used to separate content (or define a change) in an HTML page."));

        //setting edittext
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Both listings receive the parsed Spanned, while the try-it buttons send the raw strings.
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        // Null key listeners stop both listings from taking keyboard input, which keeps them
        // read-only.
        sourceViewEditText_1.setKeyListener(null);
        sourceViewEditText_2.setKeyListener(null);

        //setting outputs
        textView_output1.setText(Html.fromHtml(output1));
        // Each heading-and-paragraph pair goes to its own TextView, so the second example's result
        // spans three separate views.
        textView_output2a.setText(Html.fromHtml(output2a));
        textView_output2b.setText(Html.fromHtml(output2b));
        textView_output2c.setText(Html.fromHtml(output2c));
    }

    private void DisplayBannerAd() {
        // adview
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so the ad request below does not wait for
        // initialization to finish.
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

    private void clickListerners() {
        // on try it yourself click
        try_it_yourself_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BasicTags4Activity.this, CodePlayActivity.class);
                        // Sends the raw code_input1 string under the key "try_it".
                        intent.putExtra("try_it", code_input1);
                        // setFlags replaces any existing flags on the intent with
                        // FLAG_ACTIVITY_NEW_TASK alone.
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
                        Intent intent = new Intent(BasicTags4Activity.this, CodePlayActivity.class);
                        // Uses the same key as the first button, so only the source string sent
                        // differs between the two launches.
                        intent.putExtra("try_it", code_input2);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
        );
    }

    private void findViews() {
        // The lesson views use IDs prefixed basic_tags4_. The two try-it layouts use generic IDs,
        // which findViewById resolves within this activity's layout.
        textView_subtext1 = findViewById(R.id.basic_tags4_subtext1);
        textView_subtext5 = findViewById(R.id.basic_tags4_subtext5);
        textView_subtext6 = findViewById(R.id.basic_tags4_subtext6);
        textView_subtext7 = findViewById(R.id.basic_tags4_subtext7);
        sourceViewEditText_1 = findViewById(R.id.basic_tags4_code_input1);
        sourceViewEditText_2 = findViewById(R.id.basic_tags4_code_input2);
        textView_output1 = findViewById(R.id.basic_tags4_output1);
        textView_output2a = findViewById(R.id.basic_tags4_output2a);
        textView_output2b = findViewById(R.id.basic_tags4_output2b);
        textView_output2c = findViewById(R.id.basic_tags4_output2c);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);

    }
}

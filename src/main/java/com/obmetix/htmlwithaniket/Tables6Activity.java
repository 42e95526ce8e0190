/*
 * Shows a lesson page on table headings: an explanation paragraph and a read-only sample document,
 * both built as colored markup by TagColor and rendered with Html.fromHtml. The markup strings are
 * built once, when the activity's fields are initialized. onCreate then inflates the layout, binds
 * views, wires the try-it button and fills the text, in that order, because each later step uses
 * views that findViews binds. Tapping the button hands the same markup string to CodePlayActivity.
 * A banner ad is loaded into the layout's ad view last.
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

public class Tables6Activity extends AppCompatActivity {

    /**
     * This must stay declared above code_input1 and subtext1. Instance initializers run top to
     * bottom, so otherwise those fields would call methods on a null reference while the activity
     * is being constructed.
     */
    TagColor tagColor = new TagColor();
    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;

    /**
     * The sample page is built as html(head(style rule) + newline + body(table)). Because body()
     * begins with its own <br>, the newline() before it leaves one empty line between the closing
     * head tag and the opening body tag. Tag text is passed in already escaped so that fromHtml
     * shows it as source: for example, color("&lt;th&gt;") ends up as a pink "<th>".
     */
    private String code_input1 =
            tagColor.html(
                    tagColor.head(
                            tagColor.color("&lt;style&gt;") + tagColor.newline()+
                            "table, th,td {"+ tagColor.newline()+
                            tagColor.space()+"border: 1px solid black;"+ tagColor.newline()+
                            "}"+ tagColor.newline()+
                            tagColor.color("&lt;/style&gt;")
                    )+ tagColor.newline()+
                            tagColor.body(
                                    tagColor.color("&lt;table&gt;")+ tagColor.newline_space()+
                                    tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+"Month"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+"Savings"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"January"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"$100"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"February"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"$80"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+tagColor.newline()+
                                    tagColor.color("&lt/table&gt;")
                            )
                    );

    /**
     * The tag names in this prose go through color(), so after Html.fromHtml they show up pink and
     * literal in the middle of the sentence.
     */
    private String subtext1 = "Table heading can be defined using "+tagColor.color("&lt;th&gt;")+" tag. This tag will be put to replace "+tagColor.color("&lt;td&gt;")+" tag, which is used to represent actual data cell. " +
            "Normally you will put your top row as table heading as shown below, otherwise you can use "+tagColor.color("&lt;th&gt;")+" element in any row. Headings," +
            " which are defined in "+tagColor.color("&lt;th&gt;")+" tag are centered and bold by default.";
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first, because findViewById in findViews searches only the content view set
        // here.
        setContentView(R.layout.activity_tables6);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tables6Activity.this, CodePlayActivity.class);
                // Sends the raw markup, font spans and escapes included, not the styled text shown
                // on screen.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    private void setInput_Output() {
        // fromHtml turns the font spans into colored text and the &lt; / &gt; entities into
        // literal angle brackets.
        textView_subtext1.setText(Html.fromHtml(subtext1));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener blocks keyboard input, so the sample is shown in the source view but
        // cannot be edited.
        sourceViewEditText_1.setKeyListener(null);
    }

    private void DisplayBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, so the ad request below goes out without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that appears is the AdView declared in the layout, looked up here and given a
        // default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.tables6_subtext1);
        sourceViewEditText_1 = findViewById(R.id.tables6_code_input1);
        // All three views must be bound here before clickListerners and setInput_Output
        // dereference them.
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Shows a lesson page on the anchor tag: an explanation paragraph, a read-only syntax line, a
 * read-only sample document, and a rendered preview. onCreate inflates the layout, binds views,
 * wires the "try it yourself" button, fills the views and loads a banner ad. findViews must run
 * first because the next two steps write to the fields it sets. The button sends only the sample
 * document to CodePlayActivity.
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

public class TextLink5Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private SourceViewEditText sourceViewEditText_2;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;

    TagColor tagColor = new TagColor();
    /**
     * Syntax line built from escaped entities rather than real tags: &lt; and &gt; come out of
     * Html.fromHtml as literal angle brackets and &quot; as quotes, so the line shows as source
     * text. color() and attr_color() wrap the tag part and the attribute value separately, and
     * "Test Link" is left unwrapped.
     */
    private String code_input1 = tagColor.color("&lt;a href=")+tagColor.attr_color("&quot;Document URL&quot;")+tagColor.color("&nbsp;.&nbsp;.&nbsp. attribute-list&gt;")+"Test Link"+tagColor.color("&lt;/a&gt;");
    /**
     * Sample document with a paragraph and a link whose target is "_self", set through the
     * three-argument a() call.
     */
    private String code_input2 = tagColor.html(tagColor.body((tagColor.p("Click the following link : ")+tagColor.newline()+tagColor.a("Google Site","http://www.google.com","_self"))));
    /**
     * Markup for the preview pane, repeating the paragraph and link as plain HTML written without
     * TagColor.
     */
    private String output1 = "<p>Click the following link : </p><a href='http://www.google.com' target='_self'>Google Site</a></font>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link5);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TextLink5Activity.this,CodePlayActivity.class);
                // Only code_input2 is sent; the syntax line in code_input1 is shown for reading.
                intent.putExtra("try_it",code_input2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output(){

        // Tag names use &lt; and &gt; so they appear as text within the explanation.
        textView_subtext1.setText(Html.fromHtml("The HTML anchor tag defines a hyperlink that links one page to another page. It can create hyperlink to other web page as well as files, location, or any URL. The "+tagColor.color("href")+" attribute is the most important attribute of the HTML "+tagColor.color("&lt;a&gt;")+" tag and which links to destination page or URL. The href attribute is used to define the address of the file to be linked. In other words, it points out the destination page. The syntax of HTML anchor tag is given below."));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        // Both editors are filled from Html.fromHtml output and locked the same way, each with its
        // own setKeyListener(null).
        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null);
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
        textView_subtext1 = findViewById(R.id.text_link5_subtext1);
        sourceViewEditText_1 = findViewById(R.id.text_link5_code_input1);
        sourceViewEditText_2 = findViewById(R.id.text_link5_code_input2);
        textView_output1 = findViewById(R.id.text_link5_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

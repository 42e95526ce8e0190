/*
 * Shows a lesson page about the HTML base element: an explanation paragraph, a read-only rendering
 * of a sample document, and a rendered preview of what the sample produces. onCreate inflates the
 * layout, binds the views, wires the "try it yourself" button, fills the views, then loads a
 * banner ad. Binding must come first because every later step writes to the bound fields. Tapping
 * the button hands the raw sample markup, not its rendered form, to CodePlayActivity.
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

public class TextLink1Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;

    /**
     * Declared before code_input1 because instance field initializers run top to bottom; if it
     * were moved below, tagColor would still be null when code_input1 is built.
     */
    TagColor tagColor = new TagColor();
    /**
     * Sample document built by nesting TagColor calls: a head holding a title and a base URL, then
     * a body holding a paragraph and a link that opens in target "_blank".
     */
    private String code_input1 = tagColor.html(tagColor.head(tagColor.title("Hyperlink Example")+tagColor.newline()+tagColor.base("http://www.google.com"))+tagColor.body(tagColor.p("Click the following link :")+tagColor.newline()+tagColor.a("Google","http://www.google.com","_blank")));
    /**
     * Plain markup for the preview pane, holding only the paragraph and link, so the head with its
     * base URL is not part of the preview.
     */
    private String output1 = "<p>Click the following link :</p><a href='http://www.google.com' target='_blank'>Google</a>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link1);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TextLink1Activity.this,CodePlayActivity.class);
                // The raw string goes under the key "try_it", so the receiving screen gets markup
                // text rather than the styled spans shown on this page.
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output(){

        // Tag names are written as &lt; and &gt; entities so fromHtml shows them as text instead
        // of parsing them.
        textView_subtext1.setText(Html.fromHtml("It specifies a default URL and a default target for all links on a page. The "+tagColor.color("&lt;base&gt;")+" tag specifies the base URL/target for all relative URLs in a document. There can be at maximum one "+tagColor.color("&lt;base&gt;")+" element in a document, and it must be inside the &lt;head&gt; element. If the "+tagColor.color("&lt;base&gt;")+" tag is present, it must have either an "+tagColor.color("href")+" attribute or a "+tagColor.color("target")+" attribute, or both."));
        // A null key listener stops keyboard input, so the sample stays read-only while still
        // being displayed.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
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

        // The ad is loaded into the AdView from the layout; the request uses default settings and
        // is sent at once, without waiting for the empty initialization callback.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void findViews() {
        textView_subtext1 = findViewById(R.id.text_link1_subtext1);
        sourceViewEditText_1 = findViewById(R.id.text_link1_code_input1);
        textView_output1 = findViewById(R.id.text_link1_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

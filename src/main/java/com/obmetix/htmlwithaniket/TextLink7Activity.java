/*
 * Shows a lesson page on coloring links through the body element's link, alink and vlink
 * attributes: an explanation, a read-only sample document, and a rendered preview. onCreate
 * inflates the layout, binds views, wires the "try it yourself" button, fills the views and loads
 * a banner ad. The binding step must come first because the listener and the text setters use its
 * fields. The button sends the raw sample to CodePlayActivity.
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

public class TextLink7Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;

    TagColor tagColor = new TagColor();
    /**
     * The body tag and its attributes are assembled by hand from escaped pieces. color() wraps the
     * tag and attribute names, attr_color() wraps each quoted hex value, and &nbsp; puts a space
     * before each attribute. The closing body tag is built the same way, so both show as
     * highlighted source text rather than real tags.
     */
    private String code_input1 = tagColor.html(tagColor.newline_space()+tagColor.color("&lt;body alink=")+tagColor.attr_color("&quot;#54A250&quot;")+tagColor.color("&nbsp; link=")+tagColor.attr_color("&quot;#040404&quot;")+tagColor.color("&nbsp; vlink=")+tagColor.attr_color("&quot;#F40633&quot;")+tagColor.color("&gt;")+tagColor.newline()+tagColor.p("Click following link")+tagColor.newline()+tagColor.a("Youtube","http://www.youtube.com","_blank")+tagColor.newline()+tagColor.newline_space()+tagColor.color("&lt;/body&gt;"));
    /**
     * The preview markup uses the same three colors as the sample: alink #54A250, link #040404,
     * vlink #F40633.
     */
    private String output1 = "<body alink='#54A250' link='#040404' vlink='#F40633'><p>Click following link</p><a href='http://www.youtube.com' target='_blank'>Youtube</a></body>";

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_link7);
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TextLink7Activity.this,CodePlayActivity.class);
                // The escaped string itself is sent, not the rendered text produced by
                // Html.fromHtml.
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output(){

        // Attribute and tag names are wrapped by color(), and &lt; and &gt; keep <body> as text.
        textView_subtext1.setText(Html.fromHtml("By using "+tagColor.color("link")+", "+tagColor.color("alink")+" and "+tagColor.color("vlink")+" attributes of "+tagColor.color("&lt;body&gt;")+" tag you can give colors to your links, active links and visited links."));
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

        // The banner shown is the AdView from the layout, loaded with a default request as soon as
        // initialize has been called.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.text_link7_subtext1);
        textView_output1 = findViewById(R.id.text_link7_output1);
        sourceViewEditText_1 = findViewById(R.id.text_link7_code_input1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

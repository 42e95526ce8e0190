/*
 * Shows a lesson page on the div and span tags, with two examples. Each example has a read-only
 * source view, its rendered result and a "try it yourself" button. The constructor builds the
 * source snippets and the result markup as strings. onCreate then inflates the layout, looks up
 * the views, wires the buttons, fills the views through Html.fromHtml and requests a banner ad.
 * The click handlers and setInput_Output read fields set by the constructor and by findViews, so
 * both of those must run first.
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

public class Formatting2Activity extends AppCompatActivity {
    /**
     * Field initializers run before the constructor body, so this helper is ready when the
     * constructor builds the snippets with it.
     */
    TagColor tagColor=new TagColor();
    /**
     * The code_input strings are the source text as the learner sees it; the output strings are
     * real markup, rendered as each example's result.
     */
    private String code_input1,code_input2,output1,output2;
    private TextView textView_output1,textView_output2,textView_subtext1,textView_subtext2;
    private SourceViewEditText sourceViewEditText_1,sourceViewEditText_2;
    private RelativeLayout try_it_yourself_1,try_it_yourself_2;
    private AdView mAdView;

    public Formatting2Activity(){
        // The snippets are built in the constructor, before onCreate, so the click handlers and
        // setInput_Output always find them set. Tags are written as &lt; and &gt; so Html.fromHtml
        // shows them as text instead of applying them.
        code_input1=tagColor.html(
                tagColor.body(
                        tagColor.div("content","left","white",
                                tagColor.h5("Content Articles")+ tagColor.newline()+tagColor.p("Actual content goes here.....")
                        )
                )
        );
        // Quotes are written as &quot; so the style value is shown with its quotes when decoded.
        code_input2=tagColor.html(tagColor.body(tagColor.p("This is the example of "+tagColor.color("&lt;span style=")+
                tagColor.attr_color("&quot;color:green&quot;")+ tagColor.color("&gt;")+
                " span tag"+tagColor.color("&lt;/span&gt;")+" and the "+tagColor.color("&lt;span style=")+
                tagColor.attr_color("&quot;color:red&quot;")+tagColor.color("&gt;")+" div tag"+
                tagColor.color("&lt;/span&gt;")+
                " along with CSS.")));

        // These hold real tags, so Html.fromHtml applies them as formatting; single-quoted
        // attributes fit inside the Java string without escaping.
        output1="<div id='content' align='left' bgcolor='white'><h5>Content Articles</h5><p>Actual content goes here.....</p></div>";
        output2="<p>This is the example of <span style='color:green'>span tag</span> and the <span style='color:red'>div tag</span> along with CSS.";


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViews, because findViewById searches this layout
        // and returns null for ids it does not contain.
        setContentView(R.layout.activity_formatting2);

        // findViews comes first because clickListerners and setInput_Output both dereference the
        // fields it sets.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }
    private void clickListerners() {

        // Sends the escaped snippet, not output1, to CodePlayActivity under the "try_it" key, with
        // the flag for launching into a new task.
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting2Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input1);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

        // Same as the first button, but for the second example's snippet in code_input2.
        try_it_yourself_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting2Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input2);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

    }

    private void setInput_Output(){
        textView_subtext1.setText(Html.fromHtml("The "+tagColor.color("&lt;div&gt;")+" and "+tagColor.color("&lt;span&gt;")+" elements allow you to group together several elements to create sections or subsections of a page."));
        textView_subtext2.setText(Html.fromHtml("For example, you might want to pull all of the footnotes on a page within a "+tagColor.color("&lt;div&gt;")+" element to indicate that all of the elements within that "+tagColor.color("&lt;div&gt;")+" element relate to the footnotes. You might then attach a style to this "+tagColor.color("&lt;div&gt;")+" element so that they appear using a special set of style rules."));

        // Decoding turns the &lt; and &gt; entities back into angle brackets, so the view shows
        // markup as plain text; a null key listener stops it taking typed input.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        // The same example is rendered as formatted text, so source and result sit side by side.
        textView_output1.setText(Html.fromHtml(output1));

        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null);
        textView_output2.setText(Html.fromHtml(output2));
    }

    private void DisplayBannerAd()
    {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        //ads display
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner shown is the adView declared in the layout. The load request is sent at once,
        // because the initialization callback above is empty and nothing waits on it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Each id must exist in activity_formatting2. Otherwise the field stays null and
     * setInput_Output or clickListerners throws a NullPointerException.
     */
    private void findViews() {
        textView_subtext1=findViewById(R.id.formatting2_subtext1);
        textView_subtext2=findViewById(R.id.formatting2_subtext2);
        sourceViewEditText_1=findViewById(R.id.formatting2_code_input1);
        sourceViewEditText_2=findViewById(R.id.formatting2_code_input2);
        textView_output1=findViewById(R.id.formatting2_output1);
        textView_output2=findViewById(R.id.formatting2_output2);
        // These button ids use the same names as the other formatting pages, but each is looked up
        // in this activity's own layout.
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2=findViewById(R.id.relativeLayout_try_it_yourself_2);

    }
}

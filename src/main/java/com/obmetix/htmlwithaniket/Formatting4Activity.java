/*
 * Shows a lesson page contrasting the i and em tags, with two parallel examples. Each example has
 * a read-only source view, a rendered result and a button that sends its snippet to
 * CodePlayActivity. The constructor prepares the escaped source and the real markup. onCreate
 * inflates the layout, binds the views, attaches the handlers, fills the views and requests a
 * banner ad. Handlers and view filling depend on the constructor and findViews having run, which
 * the order in onCreate ensures.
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

public class Formatting4Activity extends AppCompatActivity {
    TagColor tagColor=new TagColor();
    private String code_input1,code_input2,output1,output2;
    private TextView textView_output1,textView_output2,textView_subtext1,textView_subtext2;
    private SourceViewEditText sourceViewEditText_1,sourceViewEditText_2;
    private RelativeLayout try_it_yourself_1,try_it_yourself_2;
    private AdView mAdView;

    public Formatting4Activity(){
        // Both snippets open with the same plain paragraph, so the pair differs only in i versus
        // em around the second one.
        code_input1=tagColor.html(
                tagColor.body(
                        tagColor.p("This text is normal.")+ tagColor.newline()+
                                tagColor.p(tagColor.color("&lt;i&gt;")+"This text is italic."+
                                        tagColor.color("&lt;/i&gt;"))
                )
        );
        code_input2=tagColor.html(
                tagColor.body(
                        tagColor.p("This text is normal.")+ tagColor.newline()+
                                tagColor.p(tagColor.color("&lt;em&gt;")+"This text is emphasized."+
                                        tagColor.color("&lt;/em&gt;"))));

        // Html.fromHtml renders both i and em as italics, so the two results look alike; the
        // subtexts explain the difference in meaning instead.
        output1="<p>This text is normal.</p><p><i>This text is italic.</i></p>";
        output2="<p>This text is normal.</p><p><em>This text is emphasized.</em></p>";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, or every lookup returns null.
        setContentView(R.layout.activity_formatting4);

        // The order matters: the button handlers and setInput_Output use fields that findViews
        // assigns.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();

    }
    private void clickListerners() {

        // The launch carries the escaped snippet under "try_it", so CodePlayActivity receives the
        // same text the source view decodes.
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting4Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input1);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });

        // Same launch for the em example, using code_input2.
        try_it_yourself_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting4Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input2);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    private void setInput_Output(){
        // The escaped tag names stay visible as text in these explanations.
        textView_subtext1.setText(Html.fromHtml("The HTML "+tagColor.color("&lt;i&gt;")+" element defines italic text, without any extra importance."));
        textView_subtext2.setText(Html.fromHtml("The HTML "+tagColor.color("&lt;em&gt;")+" element defines emphasized text, with added semantic importance."));

        // fromHtml turns the entities back into angle brackets; removing the key listener prevents
        // editing of the shown source.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));

        // The second example is filled the same way, with its own source and result.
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

        // The banner is the adView from the layout, loaded immediately after initialize is called,
        // since its listener does nothing.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * These ids must exist in activity_formatting4 for the later calls not to hit null fields.
     */
    private void findViews() {
        textView_subtext1=findViewById(R.id.formatting4_subtext1);
        textView_subtext2=findViewById(R.id.formatting4_subtext2);
        sourceViewEditText_1=findViewById(R.id.formatting4_code_input1);
        sourceViewEditText_2=findViewById(R.id.formatting4_code_input2);
        textView_output1=findViewById(R.id.formatting4_output1);
        textView_output2=findViewById(R.id.formatting4_output2);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2=findViewById(R.id.relativeLayout_try_it_yourself_2);

    }
}

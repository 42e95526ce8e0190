/*
 * Shows a lesson on the big tag, with one example. It has a read-only source view, the rendered
 * result, two explanatory lines and a button that opens the snippet in CodePlayActivity. The
 * constructor prepares the escaped source and the result markup. onCreate inflates the layout,
 * binds the views, sets the click handler, fills the views and requests a banner ad. Each of these
 * steps relies on the fields set by the step before it.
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

public class Formatting5Activity extends AppCompatActivity {
    TagColor tagColor=new TagColor();
    private String code_input1,output1;
    private TextView textView_output1,textView_subtext1,textView_subtext2;
    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    public Formatting5Activity(){
        // Built in the constructor so it is set before onCreate. The escaped &lt;big&gt; keeps the
        // tag visible as source instead of enlarging the text.
        code_input1=tagColor.html(
                tagColor.body(
                        tagColor.p("This text is normal.")+ tagColor.newline()+
                                tagColor.p(tagColor.color("&lt;big&gt;")+"This text is bigger."+
                                        tagColor.color("&lt;/big&gt;"))));

        // Html.fromHtml shows big as enlarged text, so the second paragraph visibly differs in
        // size from the first.
        output1="<p>This text is normal.</p><p><big>This text is bigger.</big></p>";


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews depends on this layout being inflated first.
        setContentView(R.layout.activity_formatting5);

        // Views are bound before clickListerners and setInput_Output dereference them.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();

    }
    private void clickListerners() {

        // The snippet goes to CodePlayActivity under the "try_it" key, as escaped source rather
        // than the output markup.
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Formatting5Activity.this, CodePlayActivity.class);
                i.putExtra("try_it",code_input1);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            }
        });
    }

    private void setInput_Output(){
        // Both lines embed the escaped tag, so it reads as a tag name rather than enlarging the
        // sentence.
        textView_subtext1.setText(Html.fromHtml("The "+tagColor.color("&lt;big&gt;")+" tag defines bigger text."));
        textView_subtext2.setText(Html.fromHtml("The "+tagColor.color("&lt;big&gt;")+" tag is not supported in HTML5, use CSS instead."));

        // Decoding restores the literal angle brackets for display; the null key listener makes
        // the view read-only.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);
        // The rendered result sits next to the source it came from.
        textView_output1.setText(Html.fromHtml(output1));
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

        // The visible banner is the layout's adView; the load starts at once, without waiting on
        // the empty initialization callback.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Any id missing from activity_formatting5 leaves its field null, and the next use in onCreate
     * fails.
     */
    private void findViews() {
        textView_subtext1=findViewById(R.id.formatting5_subtext1);
        textView_subtext2=findViewById(R.id.formatting5_subtext2);
        sourceViewEditText_1=findViewById(R.id.formatting5_code_input1);
        textView_output1=findViewById(R.id.formatting5_output1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);

    }
}

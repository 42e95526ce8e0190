/*
 * Shows a lesson page for the dfn tag with one example: a read-only source view holds colored
 * escaped markup from TagColor, and a text view renders a plain HTML string with Html.fromHtml.
 * onCreate inflates the layout and findViews sets the view fields; only after that can
 * clickListerners and setInput_Output use them. The try-it layout opens CodePlayActivity with
 * code_input1 under the extra key "try_it", and a banner ad is then requested.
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

public class PhraseTags4Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_subtext1;
    private TextView textView_output1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    //Builds the colored tag markup
    TagColor tagColor = new TagColor();

    /**
     * This must come after tagColor, since field initializers run top to bottom. &lt; and &gt;
     * keep the tags visible as text after Html.fromHtml.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.p(tagColor.newline() + tagColor.color("&lt;dfn title=") + tagColor.attr_color("&quot;Hyper Text Markup Language&quot;") + tagColor.color("&gt;") + " HTML " + tagColor.color("&lt;/dfn&gt;") + "is the standard markup language for creating web pages." + tagColor.newline() + tagColor.space_double())));

    //Normal String for output
    private String output1= "<p><dfn title='Hyper Text Markup Language'> HTML </dfn> is the standard markup language for creating web pages.</p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_tags4);

        // findViews must run before the next two calls, which dereference the fields it sets;
        // until it runs, every view field is null.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners()
    {
        //For TryItYourself button
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PhraseTags4Activity.this, CodePlayActivity.class);
                // Sends the unrendered markup string, with its &lt; entities and color markup, not
                // the Spanned shown in the source view.
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output()
    {
        // The tag name is passed as &lt;dfn&gt;, so fromHtml prints it as colored text inside the
        // sentence.
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;dfn&gt;") +" tag represents the defining instance of a term in HTML."));

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null); //Prevents user from editing already inserted code
        // fromHtml drops tags it does not handle, such as dfn, but keeps their text, and it does
        // not display the title attribute, so the output reads as the plain sentence.
        textView_output1.setText(Html.fromHtml(output1));
    }

    private void DisplayBannerAd()
    {
        //Add Banner Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });


        // The ad goes into the adView found in this activity's layout, with a default request sent
        // right after initialize without waiting for its listener.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews()
    {
        textView_subtext1 = findViewById(R.id.phrase_tags4_subtext1);

        sourceViewEditText_1 = findViewById(R.id.phrase_tags4_code_input1);

        textView_output1 = findViewById(R.id.phrase_tags4_output1);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

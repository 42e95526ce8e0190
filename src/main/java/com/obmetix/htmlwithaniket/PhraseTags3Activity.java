/*
 * Shows a lesson page on quoting tags with two worked examples, blockquote and q. For each
 * example, a read-only SourceViewEditText shows markup built by TagColor, where tags are escaped
 * entities wrapped in color. Beside it, a TextView shows a plain HTML string rendered by
 * Html.fromHtml. onCreate inflates the layout, and findViews then fills the view fields that
 * clickListerners and setInput_Output read, so that order must hold or those calls hit null
 * fields. Each try-it layout opens CodePlayActivity with its own markup string under the extra key
 * "try_it", and a banner ad is then requested for the layout's adView.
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

public class PhraseTags3Activity extends AppCompatActivity {

    /**
     * View fields start null and are set only by findViews; index 1 and 2 pair each source view
     * with its try-it layout and output view.
     */
    private SourceViewEditText sourceViewEditText_1,sourceViewEditText_2;
    private TextView textView_subtext1,textView_subtext2,textView_subtext3;
    private TextView textView_output1,textView_output2;
    private RelativeLayout try_it_yourself_1,try_it_yourself_2;
    private AdView mAdView;

    //Builds the colored tag markup
    TagColor tagColor = new TagColor();

    /**
     * tagColor must stay declared above these strings, because Java initializes instance fields in
     * textual order and these initializers call it. Tags are written as &lt; and &gt; so
     * Html.fromHtml shows them as text instead of parsing them.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.p("Here is a quote from WWF's website:")+tagColor.newline()+tagColor.space_double() + tagColor.color("&lt;blockquote cite=") + tagColor.attr_color("http://www.worldwildlife.org/who/index.html") + tagColor.color("&gt;") + " " +"For 50 years, WWF has been protecting the future of nature. The world's leading conservation organization, WWF works in 100 countries and is supported by 1.2 million members in the United States and close to 5 million globally."+tagColor.newline()+tagColor.space_double() + tagColor.color("&lt;/blockquote&gt;")));
    /**
     * The q example: only the &lt;q&gt; and &lt;/q&gt; pieces pass through tagColor.color, so
     * after rendering just the tag text is colored and the sentence stays plain.
     */
    private String code_input2 = tagColor.html(tagColor.body(tagColor.p("Amit is in Spain, " + tagColor.color("&lt;q&gt;") + "I think I am wrong" + tagColor.color("&lt;/q&gt;") + "."))) ;

    //Normal String for output
    private String output1= "<p>Here is a quote from WWF's website:</p>" + "<blockquote cite='http://www.worldwildlife.org/who/index.html'>" + " For 50 years, WWF has been protecting the future of nature. The world's leading conservation organization, WWF works in 100 countries and is supported by 1.2 million members in the United States and close to 5 million globally.</blockquote>";
    /**
     * The output strings use real tags so Html.fromHtml renders them. The quote marks are written
     * as &quot; entities, matching how a browser shows q text.
     */
    private String output2= "<p>Amit is in Spain, &quot;I think I am wrong&quot;.</p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phrase_tags3);

        // setContentView above must come first, since findViewById only searches the inflated
        // layout; findViews then has to precede the next three calls, which read the fields it
        // sets.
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

                Intent intent = new Intent(PhraseTags3Activity.this, CodePlayActivity.class);
                // The extra carries the raw markup string, entities and color markup included, not
                // the rendered text shown on this page.
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        //For TryItYourself button
        try_it_yourself_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(PhraseTags3Activity.this, CodePlayActivity.class);
                // Same as the first button but with code_input2, so each button sends only its own
                // example.
                intent.putExtra("try_it",code_input2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output()
    {
        // Tag names sit in color() as &lt;...&gt; entities, so fromHtml prints "<blockquote>" as
        // colored literal text in the sentence instead of treating it as a tag.
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;blockquote&gt;") +" tag specifies a section that is quoted from another source."));
        textView_subtext2.setText(Html.fromHtml("Browsers usually indent " + tagColor.color("&lt;blockquote&gt;") +" elements."));
        textView_subtext3.setText(Html.fromHtml("The " + tagColor.color("&lt;q&gt;...&lt;/q&gt;") +" element is used when you want to add a double quote within a sentence."));

        // Rendering turns each &lt; into a visible "<" and applies the color markup, so the view
        // shows the example as colored source rather than as a formatted quote.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null); //Prevents user from editing already inserted code
        // Here fromHtml parses real tags, so the view shows the formatted result, styled by
        // Android's limited HTML support rather than by a browser.
        textView_output1.setText(Html.fromHtml(output1));

        sourceViewEditText_2.setText(Html.fromHtml(code_input2));
        sourceViewEditText_2.setKeyListener(null); //Prevents user from editing already inserted code
        textView_output2.setText(Html.fromHtml(output2));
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

        // The ad loads into the adView from the inflated layout with a default request, sent right
        // away; MobileAds.initialize above is not awaited, since its listener is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews()
    {
        textView_subtext1 = findViewById(R.id.phrase_tags3_subtext1);
        textView_subtext2 = findViewById(R.id.phrase_tags3_subtext2);
        textView_subtext3 = findViewById(R.id.phrase_tags3_subtext3);

        sourceViewEditText_1 = findViewById(R.id.phrase_tags3_code_input1);
        sourceViewEditText_2 = findViewById(R.id.phrase_tags3_code_input2);

        textView_output1 = findViewById(R.id.phrase_tags3_output1);
        textView_output2 = findViewById(R.id.phrase_tags3_output2);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
        try_it_yourself_2 = findViewById(R.id.relativeLayout_try_it_yourself_2);
    }
}

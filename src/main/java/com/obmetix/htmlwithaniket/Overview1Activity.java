/*
 * Tutorial page on the basic structure of an HTML document. The constructor prepares a colored
 * source listing and the markup for its rendered result. onCreate binds the views, fills the
 * explanation lines, the read-only listing and the preview, then loads a banner ad. Tapping the
 * "Try it yourself" area sends the same listing to the code playground so the user can edit what
 * they just read.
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

public class Overview1Activity extends AppCompatActivity {

    private TextView textView_subtext8, textView_subtext9, textView_subtext10, textView_subtext11, textView_subtext12, textView_subtext13;
    private String code_input1, output1;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;
    /**
     * Field initializers run before the constructor body, so tagColor already exists when the
     * constructor builds code_input1.
     */
    TagColor tagColor = new TagColor();
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    /**
     * These strings depend only on TagColor, not on any view, so they can be built before onCreate
     * runs.
     */
    public Overview1Activity() {
        this.code_input1 = tagColor.html(tagColor.head(
                tagColor.title("Document Title")) +
                tagColor.body(tagColor.h1("This is a heading.") + tagColor.newline() +
                        tagColor.p("Document content goes here..."))
        );

        // Hand-written markup for the preview pane. It repeats only the body of the listing,
        // because the title is not part of the visible page.
        this.output1 = "<h1>This is a heading.</h1><p>Document content goes here...</p>";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview1);

        // Order matters: findViews assigns every view field that the next three calls use.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Overview1Activity.this, CodePlayActivity.class);
                // The playground receives the TagColor listing, not output1, so it opens on the
                // source rather than on the rendered result.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    private void setInput_Output() {
        // Tags are written as &lt; and &gt; so that Html.fromHtml shows them as text instead of
        // parsing them as markup.
        textView_subtext8.setText(Html.fromHtml("2. The " + tagColor.color("&lt;html&gt;") + " element is the root elements of an HTML page."));
        textView_subtext9.setText(Html.fromHtml("3. The " + tagColor.color("&lt;head&gt;") + " element contains meta information about the document."));
        textView_subtext10.setText(Html.fromHtml("4. The " + tagColor.color("&lt;title&gt;") + " element specific a title for the document."));
        textView_subtext11.setText(Html.fromHtml("5. The " + tagColor.color("&lt;body&gt;") + " element contains the visible page content."));
        textView_subtext12.setText(Html.fromHtml("6. The " + tagColor.color("&lt;h1&gt;") + " element defines a large heading."));
        textView_subtext13.setText(Html.fromHtml("7. The " + tagColor.color("&lt;p&gt;") + " element defines a paragraph."));

        // Html.fromHtml turns the markup the TagColor helpers produce into styled text. Clearing
        // the key listener then stops the user from typing into the listing.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);

        // Parsed as real markup, so the heading and paragraph show as formatted text, unlike the
        // listing above.
        textView_output1.setText(Html.fromHtml(output1));
    }

    // Google Ads Load Banner Ad Tutorial Page
    private void DisplayBannerAd() {

        //show banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty, and the request below is sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that loads is the ad view from activity_overview1, kept in mAdView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //find views with IDs
    private void findViews() {

        textView_subtext8 = findViewById(R.id.overview1_subtext8);
        textView_subtext9 = findViewById(R.id.overview1_subtext9);
        textView_subtext10 = findViewById(R.id.overview1_subtext10);
        textView_subtext11 = findViewById(R.id.overview1_subtext11);
        textView_subtext12 = findViewById(R.id.overview1_subtext12);
        textView_subtext13 = findViewById(R.id.overview1_subtext13);
        sourceViewEditText_1 = findViewById(R.id.overview1_code_input1);
        textView_output1 = findViewById(R.id.overview1_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

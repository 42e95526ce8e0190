/*
 * Tutorial page for the address element, built the same way as the other tag pages. The
 * constructor assembles a colored listing of an address block and the plain markup for its
 * preview. onCreate then binds the views, attaches the playground action, fills the explanation,
 * listing and preview, and loads a banner ad.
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

public class PhraseTags1Activity extends AppCompatActivity {

    private TextView textView_output1, textView_subtext1;
    private String code_input1, output1;
    private SourceViewEditText sourceViewEditText_1;
    TagColor tagColor = new TagColor();
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;
    public PhraseTags1Activity() {
        // The address contents, an anchor and several short lines of postal text, are joined piece
        // by piece. This lets each tag fragment and attribute value be colored separately from the
        // text around it.
        this.code_input1 = tagColor.html(tagColor.body(tagColor.address(
                tagColor.newline() + "Written by " + tagColor.color("&lt;a href=") +
                        tagColor.attr_color("mailto: abc@example.com") + tagColor.color("&gt;")
                        + "Joe Doe" + tagColor.color("&lt;/a&gt;") + tagColor.br()
                        + tagColor.newline() + "Visit us at:" + tagColor.br() + tagColor.newline()
                        + "Example.com" + tagColor.br() + tagColor.newline() + "Box 564, Disneyland"
                        + tagColor.br() + tagColor.newline() + "USA" + tagColor.newline()
                        + tagColor.space_double()
        )));

        // The preview uses real br tags and an anchor, so Html.fromHtml shows the same line breaks
        // and turns the name into a link span.
        this.output1 = "<address>Written by <a href='mailto:abc@example.com'>Joe Doe</a>" +
                "<br>Visit us at:<br>Example.com<br>Box 564, Disneyland<br>USA</address>";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViews below looks these ids up in this layout; ids missing from it would leave the
        // view fields null.
        setContentView(R.layout.activity_phrase_tags1);

        // findViews must come first, because the listener and the text setters use the fields it
        // assigns.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PhraseTags1Activity.this, CodePlayActivity.class);
                // The playground gets the colored listing under the shared "try_it" key, not the
                // preview markup.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    private void setInput_Output() {
        // All four points go into one TextView, so they are joined with br tags inside one HTML
        // string. The i tag renders the word "italic" in italics.
        textView_subtext1.setText(Html.fromHtml("1. The " + tagColor.color("&lt;address&gt;") + " tag defines the contact information " +
                "for the author/owner of a document or an article."
                + "<br>2. If the " + tagColor.color("&lt;address&gt;") + " element is inside the "
                + tagColor.color("&lt;body&gt;") + " element, it represents contact information for the document."
                + "<br>3. If the " + tagColor.color("&lt;address&gt;") + " element is inside an "
                + tagColor.color("&lt;article&gt;") + " element, it represents contact information for that article."
                + "<br>4. The Text in the " + tagColor.color("&lt;address&gt;") + " element usually renders in <i>italic</i>. "
                + "Most browsers will add a line break before and after the address element."
        ));

        // The listing is rendered from the TagColor markup and then made read-only by removing its
        // key listener.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);

        // The rendered result of the address example, shown beneath the listing.
        textView_output1.setText(Html.fromHtml(output1));
    }

    // Google Ads Load Banner Ad Tutorial Page
    private void DisplayBannerAd() {

        //show banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // Initialization is started but not awaited; the ad request follows immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad that loads is the layout's own adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //find views with IDs
    private void findViews() {
        // The try-it container id is the same as on the other tutorial pages; each page finds it
        // in its own layout.
        textView_subtext1 = findViewById(R.id.phrase_tags1_subtext1);
        sourceViewEditText_1 = findViewById(R.id.phrase_tags1_code_input1);
        textView_output1 = findViewById(R.id.phrase_tags1_output1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Shows the subscript lesson: an explanation, a read-only listing of sample HTML source, its
 * rendered output and a banner ad. onCreate binds the views, attaches the try-it click handler,
 * fills the text and loads the ad, in that order, because every step after the first uses fields
 * the first sets. The try-it button forwards the same code_input1 string shown in the listing to
 * CodePlayActivity under the "try_it" extra.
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

public class Formatting9Activity extends AppCompatActivity {

    /**
     * Field initializers run in textual order, so this must precede code_input1, which calls into
     * it while the object is being constructed.
     */
    TagColor tagColor = new TagColor();
    private TextView textView_subtext1;
    private SourceViewEditText sourceViewEditText_1;
    private TextView textView_output1;


    /**
     * Escaped entities make Html.fromHtml show the literal <sub> tag text in the listing instead
     * of lowering the word.
     */
    private String code_input1 = tagColor.html(tagColor.body(tagColor.p("This text contains " + tagColor.color("&lt;sub&gt;") + "subscript" +
            tagColor.color("&lt;/sub&gt;") + " text.")));

    /**
     * Holds real tags, so the output pane draws "subscript" lowered, showing the effect the
     * listing describes.
     */
    private String output1 = "<p>This text contains <sub>subscript</sub> text.</p>";

    private RelativeLayout try_it_yourself_1;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formatting9);

        // Runs before the others because clickListerners and setInput_Output dereference the view
        // fields it assigns.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Formatting9Activity.this, CodePlayActivity.class);
                myIntent.putExtra("try_it", code_input1);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

    }

    private void setInput_Output() {
        // This line mixes both styles: the escaped <sub> is displayed as tag text, while the
        // literal H<sub>2</sub>O is applied, so the 2 is drawn as a subscript.
        textView_subtext1.setText(Html.fromHtml("The " + tagColor.color("&lt;sub&gt;") + " tag defines subscript text. " +
                "Subscript text appears half a character below the normal line, " +
                "and is sometimes rendered in a smaller font. " +
                "Subscript text can be used for chemical formulas, like H<sub>2</sub>O."));
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Removing the key listener blocks keyboard input, keeping the sample listing read-only.
        sourceViewEditText_1.setKeyListener(null);
        textView_output1.setText(Html.fromHtml(output1));
    }


    /**
     * Initialization is started without waiting on its empty callback; the ad comes from the
     * layout's adView, and if activity_formatting9 lacked that id, findViewById would return null
     * and loadAd would throw.
     */
    private void DisplayBannerAd() {
        AdView adView = new AdView(Formatting9Activity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the ad view defined in the layout.
        mAdView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        textView_subtext1 = findViewById(R.id.formatting9_subtext1);

        sourceViewEditText_1 = findViewById(R.id.formatting9_code_input1);
        textView_output1 = findViewById(R.id.formatting9_output1);

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

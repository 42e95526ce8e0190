/*
 * Shows a read-only HTML sample of a full-width bordered table split into head, body and foot
 * sections, a tappable area that opens the sample in CodePlayActivity, and a banner ad.
 * code_input1 is built from TagColor calls in a field initializer before onCreate runs, and both
 * the renderer and the click handler read it. onCreate inflates activity_tables5, binds the views,
 * attaches the click handler, renders the sample and loads the ad, and each step needs the earlier
 * ones to have run.
 */
package com.obmetix.htmlwithaniket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.wordpress.aztec.source.SourceViewEditText;

public class Tables5Activity extends AppCompatActivity {
    private RelativeLayout try_it_yourself_1;
    private SourceViewEditText sourceViewEditText_1;
    private AdView mAdView;
    /**
     * This field has to stay above code_input1, because field initializers run in source order and
     * the string calls this instance while being built.
     */
    TagColor tagColor = new TagColor();
    /**
     * The sample's table has width="100%", so it is as wide as its container. The tbody row holds
     * 4 cells, and the thead and tfoot each hold one td with colspan="4", so each spans the full
     * 4-column width. Adding or removing a body cell means changing both colspan values to match,
     * or the head and foot would no longer line up with the body.
     */
    private String code_input1 =
            tagColor.html(
                            tagColor.head(
                                    tagColor.color("&lt;style&gt;") +
                                            tagColor.newline() +
                                            "table, th,td {" +
                                            tagColor.newline() +
                                            tagColor.space() +
                                            "border: 1px solid black;" +
                                            tagColor.newline() +
                                            "}" +
                                            tagColor.newline() +
                                            tagColor.color("&lt;/style&gt;")
                            )
                            + tagColor.newline()
                            + tagColor.body(tagColor.color("&lt;table width=") +
                            tagColor.attr_color("&quot;100%&quot;") +
                            tagColor.color("&gt;") +
                            tagColor.newline() +
                            tagColor.color("&lt;thead&gt;") +
                            tagColor.newline_space() +

                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td colspan=") +
                            tagColor.attr_color("&quot;4&quot;") +
                            tagColor.color("&gt;") +
                            "This is the head of the table" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline() +
                            tagColor.color("&lt;/thead&gt;") +
                            tagColor.newline_double() +


                            tagColor.color("&lt;tbody&gt;") +
                            tagColor.newline_space() +

                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td&gt;") +
                            "Cell 1" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space_double()+

                            tagColor.color("&lt;td&gt;") +
                            "Cell 2" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space_double()+

                            tagColor.color("&lt;td&gt;") +
                            "Cell 3" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space_double() +

                            tagColor.color("&lt;td&gt;") +
                            "Cell 4" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline() +
                            tagColor.color("&lt;/tbody&gt;") +
                            tagColor.newline_double() +


                            tagColor.color("&lt;tfoot&gt;") +
                            tagColor.newline_space() +

                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td colspan=") +
                            tagColor.attr_color("&quot;4&quot;") +
                            tagColor.color("&gt;") +
                            "This is the foot of the table" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline() +
                            tagColor.color("&lt;/tfoot&gt;") +
                            tagColor.newline() +
                            tagColor.color("&lt;/table&gt;")
                    ));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first lets findViews and DisplayBannerAd find their views.
        setContentView(R.layout.activity_tables5);
        // Sets the fields that the next two calls dereference; calling those first would hit null.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Tables5Activity.this,CodePlayActivity.class);
                // Sends the sample still entity-escaped under "try_it", the key CodePlayActivity
                // must read.
                intent.putExtra("try_it",code_input1);
                // setFlags overwrites existing flags, so only FLAG_ACTIVITY_NEW_TASK is set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
    private void setInput_Output() {
        // Html.fromHtml turns the entities into literal angle brackets and quotes, so the tags are
        // shown as text.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Without a key listener the view accepts no keyboard edits.
        sourceViewEditText_1.setKeyListener(null);
    }
    /**
     * Starts Mobile Ads initialization with an empty callback and loads the banner right away,
     * without waiting for initialization.
     */
    private void DisplayBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(R.string.banner_id + "");
        MobileAds.initialize(Tables5Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Looks up the banner in activity_tables5; if R.id.adView were missing, this would be null
        // and loadAd would throw.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void findViews() {
        // This code view ID is specific to this screen; the try-it layout ID is the same name the
        // other table screens use, resolved in this layout.
        sourceViewEditText_1=findViewById(R.id.tables5_code_input1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

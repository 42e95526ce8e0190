/*
 * Shows the lesson screen on the link target attribute: two intro sentences, a table of target
 * values, a read-only code sample and a banner ad. The table text is held in fixed HTML strings,
 * and each one is parsed with Html.fromHtml into its own cell. The sample is assembled once, at
 * construction, from tagColor calls. onCreate inflates the layout, looks up every view, fills them
 * and then loads the ad.
 */
package com.obmetix.htmlwithaniket;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.wordpress.aztec.source.SourceViewEditText;

public class Links5Activity extends AppCompatActivity {

    private TextView textView_subtext1;
    private TextView textView_subtext2;

    private TextView textView_table1_subext2;
    private TextView textView_table1_subext3;
    private TextView textView_table1_subext4;
    private TextView textView_table1_subext5;
    private TextView textView_table1_subext6;

    /**
     * Each string holds a bold value name and a line break before its description, so each cell
     * shows the name on its own line.
     */
    private String table1_subtext2 = "<font><b>_blank</b><br>Opens the linked document in a new window or tab.</font>";
    private String table1_subtext3 = "<font><b>_self</b><br>Opens the linked document in the same frame.</font>";
    private String table1_subtext4 = "<font><b>_parent</b><br>Opens the linked document in the parent frame.</font>";
    private String table1_subtext5 = "<font><b>_top</b><br>Opens the linked document in the full body of the window.</font>";
    private String table1_subtext6 = "<font><b>targetframe</b><br>Opens the linked document in a named targetframe.</font>";

    private SourceViewEditText sourceViewEditText_1;

    TagColor tagColor = new TagColor();
    /**
     * Starts and ends with a newline and puts one between links, giving four links in the order
     * _blank, _self, _parent, _top. The third argument passed to a is one of the target values
     * listed in the table.
     */
    private String code_input1 = tagColor.newline()
            + tagColor.a("New", "url", "_blank") + tagColor.newline()
            + tagColor.a("Self", "url", "_self") + tagColor.newline()
            + tagColor.a("Parent", "url", "_parent") + tagColor.newline()
            + tagColor.a("Top", "url", "_top") + tagColor.newline();

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links5);


        textView_subtext1 = findViewById(R.id.links5_subtext1);
        textView_subtext2 = findViewById(R.id.links5_subtext2);

        // Table rows are numbered from 2, so row2 through row6 receive table1_subtext2 through
        // table1_subtext6. Row 1 is not set here.
        textView_table1_subext2 = findViewById(R.id.links5_table1_row2_text2);
        textView_table1_subext3 = findViewById(R.id.links5_table1_row3_text2);
        textView_table1_subext4 = findViewById(R.id.links5_table1_row4_text2);
        textView_table1_subext5 = findViewById(R.id.links5_table1_row5_text2);
        textView_table1_subext6 = findViewById(R.id.links5_table1_row6_text2);

        sourceViewEditText_1 = findViewById(R.id.links5_code_input1);

        // Both intro sentences pass only the word attribute through tagColor.color; the rest is
        // plain text.
        textView_subtext1.setText(Html.fromHtml("The target " + tagColor.color("attribute") + " specifies where to open the linked document."));
        textView_subtext2.setText(Html.fromHtml("The target " + tagColor.color("attribute") + " can have one of the following values:"));

        textView_table1_subext2.setText(Html.fromHtml(table1_subtext2));
        textView_table1_subext3.setText(Html.fromHtml(table1_subtext3));
        textView_table1_subext4.setText(Html.fromHtml(table1_subtext4));
        textView_table1_subext5.setText(Html.fromHtml(table1_subtext5));
        textView_table1_subext6.setText(Html.fromHtml(table1_subtext6));

        // Parsed as HTML like the table strings, then made read-only by clearing the key listener.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null);


        /*  Ads  */
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The empty callback means nothing waits on initialization, so the banner request below is
        // issued immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}

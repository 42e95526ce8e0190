/*
 * Shows a read-only HTML sample of a bordered table that merges cells with rowspan and colspan, a
 * tappable area that sends the same sample to CodePlayActivity, and a banner ad. The sample is
 * built once per instance by a field initializer from TagColor calls and kept in code_input1,
 * which both the renderer and the click handler read. Its style block gives the table and every th
 * and td a 1px solid black border, so the merged cells show their extent. onCreate inflates
 * activity_tables3, binds the views, wires the click, renders the sample and then loads the ad.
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

public class Tables3Activity extends AppCompatActivity {
    private RelativeLayout try_it_yourself_1;
    private SourceViewEditText sourceViewEditText_1;
    private AdView mAdView;
    /**
     * This field must stay above code_input1, because field initializers run in source order and
     * the string below calls methods on this instance while it is being built.
     */
    TagColor tagColor = new TagColor();
    /**
     * How the sample's table lays out: the header row has 3 th cells. In row 1 the first td has
     * rowspan="2", so it also fills column 1 of row 2, which is why row 2 lists only the cells for
     * columns 2 and 3. Row 3 has a single td with colspan="3" that spans all three columns.
     * Changing a span value or adding a cell in one row without adjusting its neighbours would
     * make the rows uneven.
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
                            + tagColor.body(tagColor.color("&lt;table&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;th&gt;") +
                            "Column 1" +
                            tagColor.color("&lt;/th&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;th&gt;") +
                            "Column 2" +
                            tagColor.color("&lt;/th&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;th&gt;") +
                            "Column 3" +
                            tagColor.color("&lt;/th&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline_space() +

                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td rowspan=") +
                            tagColor.attr_color("&quot;2&quot;") +
                            tagColor.color("&gt;") +
                            "Row 1 Cell 1" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td&gt;") +
                            "Row 1 Cell 2" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td&gt;") +
                            "Row 1 Cell 3" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td&gt;") +
                            "Row 2 Cell 2" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td&gt;") +
                            "Row 2 Cell 3" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline_space() +

                            tagColor.color("&lt;tr&gt;") +
                            tagColor.newline_space_double() +
                            tagColor.color("&lt;td colspan=") +
                            tagColor.attr_color("&quot;3&quot;") +
                            tagColor.color("&gt;") +
                            "Row 3 Cell 1" +
                            tagColor.color("&lt;/td&gt;") +
                            tagColor.newline_space() +
                            tagColor.color("&lt;/tr&gt;") +
                            tagColor.newline() +
                            tagColor.color("&lt;/table&gt;")
                    ));


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before findViews, because every lookup searches this
        // content view.
        setContentView(R.layout.activity_tables3);
        // Assigns the two fields that clickListerners and setInput_Output dereference. If those
        // ran first, they would hit null.
        findViews();
        clickListerners();
        setInput_Output();
        // Also needs the inflated layout, since it looks up R.id.adView.
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Tables3Activity.this,CodePlayActivity.class);
                // Sends the raw, still-escaped sample under "try_it", the key CodePlayActivity is
                // expected to read.
                intent.putExtra("try_it",code_input1);
                // setFlags overwrites any existing flags, leaving FLAG_ACTIVITY_NEW_TASK as the
                // only one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    private void setInput_Output() {
        // Html.fromHtml decodes the entities, so the screen shows the tags as text instead of
        // rendering the merged table.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Clearing the key listener makes the view non-editable from the keyboard.
        sourceViewEditText_1.setKeyListener(null);
    }


    /**
     * Initialization is started with an empty callback, and the ad request is sent straight after
     * without waiting for it to finish.
     */
    private void DisplayBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(R.string.banner_id + "");
        MobileAds.initialize(Tables3Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Looks up the banner declared in activity_tables3; it is null if the layout has no
        // R.id.adView.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        // The code view ID is specific to this screen, while the try-it ID is shared by name with
        // the other table screens and is found within this layout.
        sourceViewEditText_1=findViewById(R.id.tables3_code_input1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

/*
 * Displays a read-only HTML sample of a bordered table with a caption, lets the user open that
 * sample in CodePlayActivity, and shows a banner ad. code_input1 is assembled from TagColor calls
 * while the instance is being constructed. onCreate then inflates activity_tables4, finds the
 * views, attaches the click handler, renders the sample and loads the ad. The renderer and the
 * click handler both read the same code_input1 string, so the view and the editor start from one
 * source.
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

public class Tables4Activity extends AppCompatActivity {
    private RelativeLayout try_it_yourself_1;
    private SourceViewEditText sourceViewEditText_1;
    private AdView mAdView;
    /**
     * This field must stay declared before code_input1, because initializers run top to bottom and
     * the string is built by calling this instance.
     */
    TagColor tagColor = new TagColor();

    /**
     * In the sample, the caption element comes directly after the opening table tag, which is
     * where HTML places a table caption. Below it are one header row of 3 th cells and one data
     * row of 3 td cells, so every column has exactly one header.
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
                            tagColor.newline() +
                            tagColor.color("&lt;caption&gt;") +
                            "This is the caption" +
                            tagColor.color("&lt;/caption&gt;") +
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
                            tagColor.color("&lt;td&gt;") +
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
                            tagColor.newline() +
                            tagColor.color("&lt;/table&gt;")
                    ));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must exist before findViews and DisplayBannerAd search it for views.
        setContentView(R.layout.activity_tables4);
        // Must run before clickListerners and setInput_Output, which use the fields it sets.
        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Tables4Activity.this,CodePlayActivity.class);
                // Sends the entity-escaped source under the key "try_it"; the receiving screen has
                // to use the same key.
                intent.putExtra("try_it",code_input1);
                // setFlags replaces any earlier flags instead of combining with them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {
        // Decoding the entities shows the markup as literal text instead of a rendered captioned
        // table.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A null key listener stops keyboard editing of the sample.
        sourceViewEditText_1.setKeyListener(null);
    }

    /**
     * Calls MobileAds.initialize with an empty callback, then loads the layout banner without
     * waiting for initialization to complete.
     */
    private void DisplayBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(R.string.banner_id + "");
        MobileAds.initialize(Tables4Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout's banner view; loadAd below throws if activity_tables4 has no R.id.adView.
        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        // tables4_code_input1 belongs to this screen, while the try-it ID is shared by name with
        // the other table screens.
        sourceViewEditText_1=findViewById(R.id.tables4_code_input1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

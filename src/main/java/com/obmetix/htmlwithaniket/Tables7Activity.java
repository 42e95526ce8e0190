/*
 * Shows a lesson page with a read-only sample document. Its table carries border, width and height
 * attributes and has a heading row above two data rows. The markup is built once as a field from
 * TagColor pieces, rendered with Html.fromHtml into the source view, and passed unchanged to
 * CodePlayActivity when the try-it layout is tapped. onCreate runs findViews before wiring the
 * listener and filling the text, because both of those use the views it binds; the banner ad is
 * loaded last.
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

public class Tables7Activity extends AppCompatActivity {

    /**
     * Declared before code_input1 on purpose: field initializers run in textual order, so moving
     * this below would leave it null when the markup is built.
     */
    TagColor tagColor = new TagColor();
    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;

    /**
     * The opening table tag is stitched together from parts. color() covers the tag and attribute
     * names, attr_color() covers each quoted value, and a final color("&gt;") closes it, so names
     * show pink and values take AttributeColor's styling. Quotes go in as &quot; so that fromHtml
     * prints them literally. The body holds one row of three th cells and two rows of three td
     * cells.
     */
    private String code_input1 =
            tagColor.html(
                    tagColor.head(
                            tagColor.color("&lt;style&gt;") + tagColor.newline()+
                                    "table, th,td {"+ tagColor.newline()+
                                    tagColor.space()+"border: 1px solid black;"+ tagColor.newline()+
                                    "}"+ tagColor.newline()+
                                    tagColor.color("&lt;/style&gt;")
                    )+ tagColor.newline()+
                            tagColor.body(
                                    tagColor.color("&lt;table border=")+tagColor.attr_color("&quot;1&quot;")+tagColor.color(" width=")+tagColor.attr_color("&quot;400&quot;")+tagColor.color(" height=")+
                                            tagColor.attr_color("&quot;150&quot;")+tagColor.color("&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+"Column 1"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+"Column 2"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+"Column 3"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"Row 1 Cell 1"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"Row 1 Cell 2"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"Row 1 Cell 3"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"Row 2 Cell 1"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"Row 2 Cell 2"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+"Row 2 Cell 3"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline()+
                                    tagColor.color("&lt;/table&gt;")
                            )
                    );

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate before findViews, because findViewById looks only inside this content view.
        setContentView(R.layout.activity_tables7);

        findViews();
        clickListerners();
        setInput_Output();
        DisplayBannerAd();
    }

    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Tables7Activity.this, CodePlayActivity.class);
                // The extra carries the markup string itself, with its font spans and entities,
                // not the rendered text.
                intent.putExtra("try_it", code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }

    private void setInput_Output() {
        // fromHtml applies the pink spans and converts the escaped tag text into visible angle
        // brackets.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Removing the key listener keeps the shown sample from being edited from the keyboard.
        sourceViewEditText_1.setKeyListener(null);
    }

    private void DisplayBannerAd() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The listener ignores the result, so the ad load below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad actually shown is the layout's AdView, found by id and sent a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews() {
        // Both views must be found here before clickListerners and setInput_Output use them.
        sourceViewEditText_1 = findViewById(R.id.tables7_code_input1);
        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

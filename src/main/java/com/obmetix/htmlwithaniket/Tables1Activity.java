/*
 * Shows a table lesson with a single read-only source view and a try-it layout; no rendered output
 * view is looked up. The example markup is a TagColor-built page with a head style block and two
 * tables. findViews both locates the source view and sets its text. onCreate inflates the layout
 * before findViews, then wires the try-it layout, which opens CodePlayActivity with the markup
 * under "try_it", and finally requests a banner ad.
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

public class Tables1Activity extends AppCompatActivity {

    private SourceViewEditText sourceViewEditText_1;
    private RelativeLayout try_it_yourself_1;
    private AdView mAdView;

    //Builds the colored tag markup
    TagColor tagColor = new TagColor();

    /**
     * Head: a style block that gives table, th and td a 1px solid black border. Body: two tables
     * of three rows by two columns, with a header row Month, Savings and data rows January, $100
     * and February, $80. The first has no cellpadding and the second has cellpadding "10", which
     * is the only difference between them. Each tr follows newline_space() and each th or td
     * follows newline_space_double(), and br() plus newline_double() separate the two tables.
     */
    private String code_input1 = tagColor.html(tagColor.head(tagColor.newline()+tagColor.color("&lt;style&gt;") + tagColor.newline()+"table, th,td {"+tagColor.newline()+tagColor.space()+"border: 1px solid black;"+tagColor.newline()+"}"+tagColor.newline()+tagColor.color("&lt;/style&gt;")+tagColor.newline()) + tagColor.newline() + tagColor.body(tagColor.newline()+tagColor.color("&lt;p&gt;")+"Table without cellpadding:"+tagColor.color("&lt;/p&gt;")+tagColor.newline()+tagColor.color("&lt;table&gt;")+tagColor.newline_space()+tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;th&gt;")+"Month"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;th&gt;")+"Savings"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space()+tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"January"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"$100"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"February"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"$80"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+tagColor.color("&lt;/tr&gt;")+tagColor.newline()+tagColor.color("&lt/table&gt;")+tagColor.newline()+tagColor.br()+tagColor.newline_double()+tagColor.color("&lt;p&gt;")+"Table with cellpadding:"+tagColor.color("&lt;/p&gt;")+tagColor.newline()+tagColor.color("&lt;table cellpadding=")+tagColor.attr_color("&quot;10&quot;")+tagColor.color("&gt;")+tagColor.newline_space()+tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;th&gt;")+"Month"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;th&gt;")+"Savings"+tagColor.color("&lt;/th&gt;")+tagColor.newline_space()+tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"January"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"$100"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+tagColor.color("&lt;/tr&gt;")+tagColor.newline_space()+tagColor.color("&lt;tr&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"February"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space_double()+tagColor.color("&lt;td&gt;")+"$80"+tagColor.color("&lt;/td&gt;")+tagColor.newline_space()+tagColor.color("&lt;/tr&gt;")+tagColor.newline()+tagColor.color("&lt/table&gt;")+tagColor.newline()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tables1);

        // There is no setInput_Output step here, since findViews itself fills the source view.
        findViews();
        clickListerners();
        DisplayBannerAd();
    }

    private void clickListerners()
    {
        //For TryItYourself button
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Tables1Activity.this, CodePlayActivity.class);
                // The raw markup string is sent, not the rendered text, so the next screen gets
                // the entities and color markup.
                intent.putExtra("try_it",code_input1);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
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

        // Ads load into the layout's adView with a default request, sent without waiting for
        // initialize, whose listener is empty.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void findViews()
    {
        sourceViewEditText_1 = findViewById(R.id.tables1_code_input1);
        // setText needs the view found on the line above; rendering makes each &lt; a visible "<",
        // so the tables appear as colored source rather than as drawn tables.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        sourceViewEditText_1.setKeyListener(null); //Prevents user from editing already inserted code

        try_it_yourself_1 = findViewById(R.id.relativeLayout_try_it_yourself_1);
    }
}

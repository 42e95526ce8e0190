/*
 * Shows a read-only HTML lesson sample that compares a table without cellspacing to one with
 * cellspacing, plus a tappable area that opens the same sample in CodePlayActivity, and a banner
 * ad. The sample string is built from TagColor calls in a field initializer, so it exists before
 * onCreate runs. onCreate then inflates activity_tables2, looks up the views, wires the click
 * handler, renders the sample and requests the ad, in that order, and each step depends on the
 * ones before it. code_input1 is the only data that rendering and the click handler share, so both
 * work from the same source text.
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

public class Tables2Activity extends AppCompatActivity {

    /**
     * Tapping this layout launches the editor screen. findViews assigns it, and it must not be
     * null when clickListerners attaches the listener.
     */
    private RelativeLayout try_it_yourself_1;
    /**
     * Holds the banner view from the inflated layout. It is assigned only inside DisplayBannerAd,
     * so it stays null until that method runs.
     */
    private AdView mAdView;
    /**
     * Shows the rendered sample. setInput_Output clears its key listener so the text can't be
     * typed over.
     */
    private SourceViewEditText sourceViewEditText_1;

    /**
     * This field must stay above code_input1. Java runs field initializers from top to bottom, so
     * if it were moved below the string, tagColor would still be null when the string is built,
     * and constructing the activity would throw a NullPointerException.
     */
    TagColor tagColor = new TagColor();
    /**
     * Sample source built once per instance. Markup is written as entities (&lt; &gt; &quot;) so
     * Html.fromHtml shows literal angle brackets instead of treating them as tags. Both tables
     * hold the same three rows (one header row, two data rows). Only the second opening tag adds
     * cellspacing="10", a 10-pixel gap between cells, which is the difference the lesson shows.
     */
    private String code_input1 =
            tagColor.html(
                            tagColor.head(
                                    tagColor.newline() +
                                            tagColor.color("&lt;style&gt;") +
                                            tagColor.newline() +
                                            "table, th,td {" +
                                            tagColor.newline()+
                                            tagColor.space()+"" +
                                            "border: 1px solid black;"+
                                            tagColor.newline()+
                                            "}"+
                                            tagColor.newline()+
                                            tagColor.color("&lt;/style&gt;")+
                                            tagColor.newline()
                            )
                            + tagColor.newline()
                            + tagColor.body(
                            tagColor.newline()+
                                    tagColor.color("&lt;p&gt;")+
                                    "Table without cellspacing:"+
                                    tagColor.color("&lt;/p&gt;")+
                                    tagColor.newline()+

                                    tagColor.color("&lt;table&gt;")+
                                    tagColor.newline_space()+


                                    tagColor.color("&lt;tr&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+
                                    "Month"+
                                    tagColor.color("&lt;/th&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+
                                    "Savings"+
                                    tagColor.color("&lt;/th&gt;")+
                                    tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline_space()+

                                    tagColor.color("&lt;tr&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "January"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "$100"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline_space()+

                                    tagColor.color("&lt;tr&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "February"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "$80"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline()+
                                    tagColor.color("&lt/table&gt;")+
                                    tagColor.newline()+

                                    tagColor.br()+
                                    tagColor.newline_double()+

                                    tagColor.color("&lt;p&gt;")+
                                    "Table with cellspacing:"+
                                    tagColor.color("&lt;/p&gt;")+
                                    tagColor.newline()+

                                    tagColor.color("&lt;table cellspacing=")+
                                    tagColor.attr_color("&quot;10&quot;")+
                                    tagColor.color("&gt;")+
                                    tagColor.newline_space()+

                                    tagColor.color("&lt;tr&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+
                                    "Month"+
                                    tagColor.color("&lt;/th&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;th&gt;")+
                                    "Savings"+
                                    tagColor.color("&lt;/th&gt;")+
                                    tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline_space()+

                                    tagColor.color("&lt;tr&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "January"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "$100"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline_space()+

                                    tagColor.color("&lt;tr&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "February"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space_double()+
                                    tagColor.color("&lt;td&gt;")+
                                    "$80"+
                                    tagColor.color("&lt;/td&gt;")+
                                    tagColor.newline_space()+
                                    tagColor.color("&lt;/tr&gt;")+
                                    tagColor.newline()+
                                    tagColor.color("&lt/table&gt;")+
                                    tagColor.newline()


                    )).toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated first, because every findViewById call below, including the
        // one in DisplayBannerAd, searches the content view and returns null before it exists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tables2);

        // findViews must run before the next two calls, because both of them dereference the
        // fields it assigns.
        findViews();
        clickListerners();
        setInput_Output();
        // This runs last and also relies on the inflated layout, which must contain R.id.adView.
        DisplayBannerAd();
    }

    /**
     * Registers the screen's only click handler. The anonymous listener holds a reference to the
     * activity and reads code_input1 each time it is tapped.
     */
    private void clickListerners() {
        try_it_yourself_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target is fixed to CodePlayActivity inside this app, so no intent resolution
                // across apps is involved.
                Intent intent=new Intent(Tables2Activity.this,CodePlayActivity.class);
                // Passes the sample under the key "try_it" in its unrendered, entity-escaped form,
                // not the decoded text shown on screen. CodePlayActivity has to read the same key;
                // renaming it on only one side would leave the extra missing there.
                intent.putExtra("try_it",code_input1);
                // setFlags replaces any flags already on the intent instead of adding to them, so
                // FLAG_ACTIVITY_NEW_TASK is the only flag set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void setInput_Output() {
        // Html.fromHtml turns the entities into literal characters such as < and >, so the view
        // shows readable source instead of a drawn table. Any real tags in the TagColor output
        // become styled spans.
        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // A TextView with a null key listener can't be edited from the keyboard, which keeps the
        // displayed sample fixed.
        sourceViewEditText_1.setKeyListener(null);
    }


    private void findViews() {
        // This view ID belongs to this screen only. The try-it ID on the next line is the same
        // name the other table screens use, and it is resolved inside activity_tables2.
        sourceViewEditText_1=findViewById(R.id.tables2_code_input1);
        try_it_yourself_1=findViewById(R.id.relativeLayout_try_it_yourself_1);
    }


    /**
     * Starts Mobile Ads initialization with an empty completion callback, then loads a request
     * into the layout's banner right away. The load does not wait for that callback.
     */
    private void DisplayBannerAd() {

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(R.string.banner_id + "");
        MobileAds.initialize(Tables2Activity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Uses the AdView declared in the layout. If the layout lacked R.id.adView, this would be
        // null and loadAd below would throw.
        mAdView = findViewById(R.id.adView);

                // A default request built with no extra settings.
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
    }

}

/*
 * Shows a lesson screen on the anchor target attribute. The instance initializer builds four links
 * to one URL, each with a different target, joins them with line breaks and passes them to
 * HtmlHelper.finishHtml. onCreate checks that every required view is present, including each
 * checked cell of the value table, then builds the binding and hooks up the try-it-yourself
 * listener. It writes the explanatory subtext and shows the source read-only beside rendered
 * links. A missing view ends in a NullPointerException naming its resource.
 */
package com.obmetix.htmlwithaniket.activity.textlink;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import helper.HtmlHelper;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import listener.TableClickListener;

import databinding.TextLink8Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class TextLink8Activity extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    // creating binding
    public TextLink8Binding binding;

    /**
     * Initialized before the instance initializer, which uses it for every link and for
     * finishHtml; onCreate reuses it for the subtext.
     */
    public final TagColor builder = new TagColor();
    public final String html;

    {
        // These link texts, together with the URL and targets below, are repeated in the rendered
        // literal in onCreate, so both must change together.
        final String word1 = "Opens in New";
        final String word2 = "Opens in Self";
        final String word3 = "Opens in Parent";
        final String word4 = "Opens in Body";
        // The same break string starts the builder, separates the links and is also passed to
        // finishHtml.
        final String word5 = "<br>";

        // hrefs
        final String hrefLinkAttributeWord = "http://www.google.com";
        // Each target pairs with the word of the same number: "_blank" with word1, "_self" with
        // word2, "_parent" with word3 and "_top" with word4.
        String anchorTargetAttribute1 = "_blank";
        String anchorTargetAttribute2 = "_self";
        String anchorTargetAttribute3 = "_parent";
        String anchorTargetAttribute4 = "_top";

        // Starting with a break and adding one before links 2 to 4 gives break, link1, break,
        // link2, break, link3, break, link4. That is four breaks and four links, with no break
        // after the last link.
        StringBuilder links = new StringBuilder(word5);

        // link1
        links.append(builder.a(word1, hrefLinkAttributeWord, anchorTargetAttribute1));

        // link2
        links.append(word5).append(builder.a(word2, hrefLinkAttributeWord, anchorTargetAttribute2));

        // link3
        links.append(word5).append(builder.a(word3, hrefLinkAttributeWord, anchorTargetAttribute3));

        // link4
        links.append(word5).append(builder.a(word4, hrefLinkAttributeWord, anchorTargetAttribute4));

        // final html
        html = HtmlHelper.finishHtml(links, word5, builder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_text_link8, null, false);

        // Look up every view of the layout; the first missing one ends in the exception below
        int missingId;
        // Each lookup first stores its id in missingId, so a break leaves the id of the view that
        // failed. Most views, including every table cell checked here, are only tested for
        // presence and not kept, yet a layout lacking any of them still stops creation.
        bindViews:
        {
            missingId = R.id.adView;
            if ((AdView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, missingId);
            if (tryItYourselfLayout == null) break bindViews;
            missingId = R.id.text_link8_code_input1;
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, missingId);
            if (codeInput1 == null) break bindViews;
            missingId = R.id.text_link8_line1;
            View line1 = ActivityUtils.findChildViewById(view, missingId);
            if (line1 == null) break bindViews;
            missingId = R.id.text_link8_line2;
            View line2 = ActivityUtils.findChildViewById(view, missingId);
            if (line2 == null) break bindViews;
            missingId = R.id.text_link8_output1;
            TextView output1 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (output1 == null) break bindViews;
            missingId = R.id.text_link8_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (subtext1 == null) break bindViews;
            missingId = R.id.text_link8_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1;
            if ((TableLayout) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row1;
            if ((TableRow) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row1_text1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row1_text2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row2;
            if ((TableRow) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row2_text1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row2_text2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row3_text1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row3_text2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row4_text1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row4_text2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row5_text1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row5_text2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row6_text1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table1_row6_text2;
            // The sixth row's second cell is the only table view that is kept, because it is
            // passed to the binding.
            TextView row6Text2 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (row6Text2 == null) break bindViews;
            missingId = R.id.text_link8_table3_row3;
            if ((TableRow) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table3_row4;
            if ((TableRow) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table3_row5;
            if ((TableRow) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_table3_row6;
            if ((TableRow) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_title1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link8_title2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;

            // Requires the inflated root to be a RelativeLayout; another type fails here with a
            // ClassCastException.
            RelativeLayout layout = (RelativeLayout) view;
            // binding stays null until this line, so the click listener below can only be attached
            // after it.
            binding = new TextLink8Binding(layout, tryItYourselfLayout, codeInput1, line1, line2, output1, subtext1,
                    row6Text2);
            setContentView(layout);
            ActivityUtils.afterContentView(this);

            // Try it yourself onClickListener
            binding.textViewTryItYourself1.setOnClickListener(new TableClickListener(9, this));

            TextView subtext = binding.textLink8Subtext1;
            StringBuilder subtextBuilder = new StringBuilder("The ");
            // appendTagPair receives the two "target" names and the middle sentence. After it
            // returns, the tail is appended and the whole builder is parsed with Html.fromHtml
            // right here, rather than handing the view to appendTagAndSetText as the other two
            // screens do.
            HtmlHelper.appendTagPair(builder, "target", subtextBuilder,
                    " attribute specifies where to open the linked document. The ", "target");
            subtext.setText(Html.fromHtml(subtextBuilder.append(" attribute can have one of the following values :")
                    .toString()));

            // --- Initializing binding views data ---
            binding.textLink8CodeInput1.setText(Html.fromHtml(html));
            // With no key listener the source view ignores typing, so the example stays read-only.
            binding.textLink8CodeInput1.setKeyListener(null);

            // Rendered version of the links built in the initializer. Html.fromHtml parses these
            // tags, so the four anchors show as links separated by breaks under an introductory
            // paragraph. The texts, URL and targets mirror the initializer's values.
            binding.textLink8Output1.setText(Html.fromHtml("<p>Click any of the following links:</p><a href='http://www.google.com' target='_blank'>Opens in New</a><br><a href='http://www.google.com' target='_self'>Opens in Self</a><br><a href='http://www.google.com' target='_parent'>Opens in Parent</a><br><a href='http://www.google.com' target='_top'>Opens in Body</a>"));
            return;
        }
        // Reached only via a break; getResourceName turns missingId into the resource name shown
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The shared back handler runs before super.onBackPressed, which by default finishes the
        // activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

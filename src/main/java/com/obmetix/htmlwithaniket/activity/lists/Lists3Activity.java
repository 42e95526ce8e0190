/*
 * Builds six read-only HTML source samples of ordered lists and an intro sentence, then shows them
 * in a scrolling layout. Each sample is a three-item list (Coffee, Tea, Milk); the samples differ
 * only in numbering type or, for the first, in having a plain ol tag. The constructor assembles
 * the sample strings through HtmlHelper and the shared TagColor formatter. onCreate then inflates
 * the layout, checks that each expected view ID exists, packs the views it uses into a
 * Lists3Binding and fills the six code editors. Each of six try-it-yourself panels gets a
 * ListClickListener with an index from 0 to 5.
 */
package com.obmetix.htmlwithaniket.activity.lists;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import listeners.ListClickListener;

import base.BaseActivity;

import databinding.Lists3Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

/**
 * Screen for ordered-list numbering types; its sample strings are final, so they are fixed once
 * the instance is created.
 */
public class Lists3Activity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the views used after setup; it is null until onCreate assigns it.
     */
    public Lists3Binding binding;

    // HTML Formatter
    public final TagColor formatter = new TagColor();

    // Code Samples
    public final String orderedListHtml;
    /**
     * Like orderedListHtml, each of these holds the string returned by HtmlHelper.finishHtml for
     * one example, built in the constructor before any lifecycle call can read it.
     */
    public final String numberedHtml;
    public final String upperAlphaHtml;
    public final String lowerAlphaHtml;
    public final String upperRomanHtml;
    public final String lowerRomanHtml;

    /**
     * Every example starts from a builder holding "<br>" and ends by passing "<br>" and the
     * formatter to HtmlHelper.finishHtml. Example-1 writes the ol tags by hand through
     * HtmlHelper.wrapWithTags, while Examples 2 to 6 call formatter.ol_type with a type value.
     */
    public Lists3Activity() {
        // Example-1
        StringBuilder orderedListBuilder = new StringBuilder("<br>");
        // One formatter instance serves all six samples.
        // The tags are written as &lt; and &gt; entities, so after Html.fromHtml they appear as
        // literal tag text instead of being parsed as markup.
        String orderedList = HtmlHelper.wrapWithTags(new StringBuilder("\t\t<font color='#ff0066'>&lt;ol&gt;</font>"), formatter.li("Coffee") + formatter.li("Tea") + formatter.li("Milk"), "<br>\t\t<font color='#ff0066'>&lt;/ol&gt;</font>");
        // The hand-built list goes after the leading "<br>" already in the builder.
        orderedListBuilder.append(orderedList);
        orderedListHtml = HtmlHelper.finishHtml(orderedListBuilder, "<br>", formatter);

        // Example-2
        StringBuilder numberedBuilder = new StringBuilder("<br>");
        // The second argument to formatter.ol_type follows the HTML ol type values: "1" here, then
        // "A", "a", "I" and "i" in the samples below.
        numberedBuilder.append(formatter.ol_type(formatter.li("Coffee") + formatter.li("Tea") + formatter.li("Milk"), "1"));
        // Examples 3 to 6 repeat this pattern, changing only the type value passed to ol_type.
        numberedHtml = HtmlHelper.finishHtml(numberedBuilder, "<br>", formatter);

        // Example-3
        StringBuilder upperAlphaBuilder = new StringBuilder("<br>");
        // With "A", a browser labels the three items A, B and C; "a" below gives a, b, c, "I"
        // gives I, II, III and "i" gives i, ii, iii.
        upperAlphaBuilder.append(formatter.ol_type(formatter.li("Coffee") + formatter.li("Tea") + formatter.li("Milk"), "A"));
        upperAlphaHtml = HtmlHelper.finishHtml(upperAlphaBuilder, "<br>", formatter);

        // Example-4
        StringBuilder lowerAlphaBuilder = new StringBuilder("<br>");
        lowerAlphaBuilder.append(formatter.ol_type(formatter.li("Coffee") + formatter.li("Tea") + formatter.li("Milk"), "a"));
        lowerAlphaHtml = HtmlHelper.finishHtml(lowerAlphaBuilder, "<br>", formatter);

        // Example-5
        StringBuilder upperRomanBuilder = new StringBuilder("<br>");
        upperRomanBuilder.append(formatter.ol_type(formatter.li("Coffee") + formatter.li("Tea") + formatter.li("Milk"), "I"));
        upperRomanHtml = HtmlHelper.finishHtml(upperRomanBuilder, "<br>", formatter);

        // Example-6
        StringBuilder lowerRomanBuilder = new StringBuilder("<br>");
        lowerRomanBuilder.append(formatter.ol_type(formatter.li("Coffee") + formatter.li("Tea") + formatter.li("Milk"), "i"));
        lowerRomanHtml = HtmlHelper.finishHtml(lowerRomanBuilder, "<br>", formatter);
    }

    /**
     * The order of steps matters: ActivityUtils.beforeContentView runs before the layout is set,
     * ActivityUtils.afterContentView runs after setContentView, and the binding must exist before
     * listeners and texts are applied.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass is initialised first, before any view work.
        super.onCreate(savedInstanceState);

        // Init the Tools
        ActivityUtils.beforeContentView(this);

        // Bind View: every view of the layout must be present
        View view = getLayoutInflater().inflate(R.layout.activity_lists3, null, false);
        // Calls whose result is discarded only make onCreate fail early, with the missing ID's
        // name, when the layout lacks that view.
        requireView(view, R.id.adView);
        requireView(view, R.id.cardView_try_it_yourself_1);
        requireView(view, R.id.cardView_try_it_yourself_2);
        requireView(view, R.id.cardView_try_it_yourself_3);
        requireView(view, R.id.cardView_try_it_yourself_4);
        requireView(view, R.id.cardView_try_it_yourself_5);
        requireView(view, R.id.cardView_try_it_yourself_6);
        // Each cast assumes the layout declares a view of that type; any other type makes onCreate
        // throw a ClassCastException.
        SourceViewEditText codeInput1 = (SourceViewEditText) requireView(view, R.id.lists3_code_input1);
        SourceViewEditText codeInput2 = (SourceViewEditText) requireView(view, R.id.lists3_code_input2);
        SourceViewEditText codeInput3 = (SourceViewEditText) requireView(view, R.id.lists3_code_input3);
        SourceViewEditText codeInput4 = (SourceViewEditText) requireView(view, R.id.lists3_code_input4);
        SourceViewEditText codeInput5 = (SourceViewEditText) requireView(view, R.id.lists3_code_input5);
        SourceViewEditText codeInput6 = (SourceViewEditText) requireView(view, R.id.lists3_code_input6);
        // Seven separator lines are kept in the binding, one more than the number of examples.
        View line1 = requireView(view, R.id.lists3_line1);
        View line2 = requireView(view, R.id.lists3_line2);
        View line3 = requireView(view, R.id.lists3_line3);
        View line4 = requireView(view, R.id.lists3_line4);
        View line5 = requireView(view, R.id.lists3_line5);
        View line6 = requireView(view, R.id.lists3_line6);
        View line7 = requireView(view, R.id.lists3_line7);
        requireView(view, R.id.lists3_linear1_output1);
        requireView(view, R.id.lists3_linear1_output2);
        requireView(view, R.id.lists3_linear1_output3);
        requireView(view, R.id.lists3_linear1_output4);
        requireView(view, R.id.lists3_linear1_output5);
        requireView(view, R.id.lists3_linear1_output6);
        requireView(view, R.id.lists3_linear2_output1);
        requireView(view, R.id.lists3_linear2_output2);
        requireView(view, R.id.lists3_linear2_output3);
        requireView(view, R.id.lists3_linear2_output4);
        requireView(view, R.id.lists3_linear2_output5);
        requireView(view, R.id.lists3_linear2_output6);
        requireView(view, R.id.lists3_linear3_output1);
        requireView(view, R.id.lists3_linear3_output2);
        requireView(view, R.id.lists3_linear3_output3);
        requireView(view, R.id.lists3_linear3_output4);
        requireView(view, R.id.lists3_linear3_output5);
        requireView(view, R.id.lists3_linear3_output6);
        requireView(view, R.id.lists3_listTitle1);
        requireView(view, R.id.lists3_relative1_output1);
        requireView(view, R.id.lists3_relative1_output2);
        requireView(view, R.id.lists3_relative1_output3);
        requireView(view, R.id.lists3_relative1_output4);
        requireView(view, R.id.lists3_relative1_output5);
        requireView(view, R.id.lists3_relative1_output6);
        TextView subtext1 = (TextView) requireView(view, R.id.lists3_subtext1);
        requireView(view, R.id.lists3_subtitle1);
        requireView(view, R.id.lists3_subtitle2);
        requireView(view, R.id.lists3_subtitle3);
        requireView(view, R.id.lists3_subtitle4);
        requireView(view, R.id.lists3_subtitle5);
        requireView(view, R.id.lists3_subtitle6);
        requireView(view, R.id.lists3_table1);
        requireView(view, R.id.lists3_table1_row1);
        requireView(view, R.id.lists3_table1_row1_text1);
        requireView(view, R.id.lists3_table1_row1_text2);
        requireView(view, R.id.lists3_table1_row2);
        requireView(view, R.id.lists3_table1_row2_text1);
        requireView(view, R.id.lists3_table1_row2_text2);
        requireView(view, R.id.lists3_table1_row3_text1);
        requireView(view, R.id.lists3_table1_row3_text2);
        requireView(view, R.id.lists3_table1_row4_text1);
        requireView(view, R.id.lists3_table1_row4_text2);
        requireView(view, R.id.lists3_table1_row5_text1);
        requireView(view, R.id.lists3_table1_row5_text2);
        requireView(view, R.id.lists3_table1_row6_text1);
        requireView(view, R.id.lists3_table1_row6_text2);
        requireView(view, R.id.lists3_table3_row3);
        requireView(view, R.id.lists3_table3_row4);
        requireView(view, R.id.lists3_table3_row5);
        requireView(view, R.id.lists3_table3_row6);
        requireView(view, R.id.lists3_title1);
        requireView(view, R.id.lists3_title2);
        requireView(view, R.id.lists3_title3);
        requireView(view, R.id.lists3_title4);
        requireView(view, R.id.lists3_title5);
        requireView(view, R.id.lists3_title6);
        requireView(view, R.id.lists3_title7);
        RelativeLayout tryItYourself1 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_1);
        RelativeLayout tryItYourself2 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_2);
        RelativeLayout tryItYourself3 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_3);
        RelativeLayout tryItYourself4 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_4);
        RelativeLayout tryItYourself5 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_5);
        RelativeLayout tryItYourself6 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_6);
        requireView(view, R.id.textView_try_it_yourself_1);
        requireView(view, R.id.textView_try_it_yourself_2);
        requireView(view, R.id.textView_try_it_yourself_3);
        requireView(view, R.id.textView_try_it_yourself_4);
        requireView(view, R.id.textView_try_it_yourself_5);
        requireView(view, R.id.textView_try_it_yourself_6);
        // Inflating with a null parent returns the layout's own root, so the root element of
        // activity_lists3 must be a RelativeLayout for this cast to hold.
        RelativeLayout root = (RelativeLayout) view;
        // The argument order must match Lists3Binding's constructor: root, six code inputs, seven
        // lines, the subtext view, then six try-it-yourself panels.
        binding = new Lists3Binding(root, codeInput1, codeInput2, codeInput3,
                codeInput4, codeInput5, codeInput6, line1, line2,
                line3, line4, line5, line6, line7,
                subtext1, tryItYourself1, tryItYourself2, tryItYourself3,
                tryItYourself4, tryItYourself5, tryItYourself6);
        // The inflated tree is attached here, so only views found above are reachable through
        // binding.
        setContentView(root);

        // Setup the Ad
        ActivityUtils.afterContentView(this);

        // Set onClick Listeners
        binding.relativeLayoutTryItYourself1.setOnClickListener(new ListClickListener(this, 0));
        // As with panel 1 above, each panel's index is one less than its number, 0 to 5 in the
        // order of Example-1 to Example-6.
        binding.relativeLayoutTryItYourself2.setOnClickListener(new ListClickListener(this, 1));
        binding.relativeLayoutTryItYourself3.setOnClickListener(new ListClickListener(this, 2));
        binding.relativeLayoutTryItYourself4.setOnClickListener(new ListClickListener(this, 3));
        binding.relativeLayoutTryItYourself5.setOnClickListener(new ListClickListener(this, 4));
        binding.relativeLayoutTryItYourself6.setOnClickListener(new ListClickListener(this, 5));

        // Sub-Text
        StringBuilder subtext = new StringBuilder("An ordered list starts with the ");
        // The tag names go in as entities, so after Html.fromHtml the reader sees <ol> and <li> as
        // literal text in the sentence.
        HtmlHelper.appendTagPair(formatter, "&lt;ol&gt;", subtext, " tag. Each list item starts with the ", "&lt;li&gt;");
        // " tag." is appended before toString, so the sentence is complete when it is converted
        // and displayed.
        binding.lists3Subtext1.setText(Html.fromHtml(subtext.append(" tag.").toString()));

        // Example-1
        binding.lists3CodeInput1.setText(Html.fromHtml(orderedListHtml));
        // A null key listener stops keyboard input into the sample, so the shown code stays as
        // built; each example below repeats the same two steps.
        binding.lists3CodeInput1.setKeyListener(null);

        // Example-2
        binding.lists3CodeInput2.setText(Html.fromHtml(numberedHtml));
        binding.lists3CodeInput2.setKeyListener(null);

        // Example-3
        binding.lists3CodeInput3.setText(Html.fromHtml(upperAlphaHtml));
        binding.lists3CodeInput3.setKeyListener(null);

        // Example-4
        binding.lists3CodeInput4.setText(Html.fromHtml(lowerAlphaHtml));
        binding.lists3CodeInput4.setKeyListener(null);

        // Example-5
        binding.lists3CodeInput5.setText(Html.fromHtml(upperRomanHtml));
        binding.lists3CodeInput5.setKeyListener(null);

        // Example-6
        binding.lists3CodeInput6.setText(Html.fromHtml(lowerRomanHtml));
        // The sixth editor gets the same read-only treatment as the other five, completing setup.
        binding.lists3CodeInput6.setKeyListener(null);

    }

    // Finds a child view of the layout, failing when the layout lacks it
    private static View requireView(View root, int id) {
        // A null result means the ID is not in the inflated tree.
        View child = ActivityUtils.findChildViewById(root, id);
        if (child == null) {
            // getResourceName returns the full "package:type/entry" form, e.g.
            // com.obmetix.htmlwithaniket:id/adView, so the message identifies the exact missing
            // view.
            String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
            // The exception stops onCreate before setContentView, so the screen never shows a
            // partly bound layout.
            throw new NullPointerException(message);
        }
        return child;
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the default back handling, which by default finishes
        // the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

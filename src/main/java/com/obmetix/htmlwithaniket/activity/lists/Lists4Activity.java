/*
 * Shows a lesson screen on unordered HTML lists: five example snippets of the same three-item
 * list, each rendered as colored source text in a read-only code box. The constructor builds the
 * five HTML strings once with the shared TagColor helper and HtmlHelper. onCreate then inflates
 * the layout, checks that each listed view id resolves, and keeps a subset in a Lists4Binding.
 * Next it wires five try-it-yourself buttons and fills the description and code boxes from the
 * prebuilt strings. onBackPressed runs ActivityUtils.onBack before the default back handling.
 */
package com.obmetix.htmlwithaniket.activity.lists;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import binding.Lists4Binding;

import util.ActivityUtils;

import listener.ListClickListener;

import org.wordpress.aztec.source.SourceViewEditText;

import helper.HtmlHelper;

/**
 * Relies on BaseActivity for the rest of the activity lifecycle; this class overrides only
 * onCreate and onBackPressed.
 */
public class Lists4Activity extends BaseActivity {

    public static final int INDEX = 0;

    /**
     * Stays null until onCreate has found every required view; it is assigned just before
     * setContentView, and all later view access in onCreate goes through it.
     */
    public Lists4Binding binding;

    /**
     * One helper instance is shared by every snippet; field initializers run before the
     * constructor body, so it already exists when the constructor calls li, ul_type and finishHtml
     * on it.
     */
    public final TagColor htmlHelper = new TagColor();

    /**
     * These five strings are fixed per instance in the constructor, before onCreate runs, and are
     * only read later through Html.fromHtml into the matching code box (default into input 1, disc
     * into 2, circle into 3, square into 4, none into 5).
     */
    public final String defaultListHtml;
    public final String discListHtml;
    public final String circleListHtml;
    public final String squareListHtml;
    public final String noneListHtml;

    /**
     * Each of the five outputs follows the same steps: start a builder with "<br>", append the
     * list markup for the same items Coffee, Tea and Milk, then hand the builder to finishHtml
     * with "<br>" and the helper to get the stored string.
     */
    public Lists4Activity() {

        ///// Output-1 Start
        StringBuilder defaultListHead = new StringBuilder("<br>");
        // The tags are written as &lt; and &gt; entities, so Html.fromHtml shows "<ul>" as literal
        // text instead of rendering a list.
        String defaultList = HtmlHelper.wrapWithTags(new StringBuilder("\t\t<font color='#ff0066'>&lt;ul&gt;</font>"),
                htmlHelper.li("Coffee") + htmlHelper.li("Tea") + htmlHelper.li("Milk"), "<br>\t\t<font color='#ff0066'>&lt;/ul&gt;</font>");

        // StringBuilder.append returns the same builder, so defaultListLine and defaultListHead
        // are one object now holding the "<br>" prefix plus the escaped list.
        StringBuilder defaultListLine = defaultListHead.append(defaultList);

        // The finished string is what lists4_code_input1 shows; it differs from the other four in
        // that its ul tags are escaped text, not produced by ul_type.
        defaultListHtml = HtmlHelper.finishHtml(defaultListLine, "<br>", htmlHelper);

        ///// Output-2 Start
        StringBuilder discFrontLine = new StringBuilder("<br>");

        // From output 2 on, the surrounding list tag comes from htmlHelper.ul_type, which is given
        // the joined li items and an inline style string; only that style string differs between
        // outputs 2 to 5.
        StringBuilder discLine = discFrontLine.append(htmlHelper.ul_type(
                htmlHelper.li("Coffee") + htmlHelper.li("Tea") + htmlHelper.li("Milk"), "list-style-type:disc"));

        // Rendered later into lists4_code_input2.
        discListHtml = HtmlHelper.finishHtml(discLine, "<br>", htmlHelper);

        ///// Output-3 Start
        StringBuilder circleFrontLine = new StringBuilder("<br>");

        // Same as the disc output except for the style value "list-style-type:circle".
        StringBuilder circleLine = circleFrontLine.append(htmlHelper.ul_type(
                htmlHelper.li("Coffee") + htmlHelper.li("Tea") + htmlHelper.li("Milk"), "list-style-type:circle"));

        // Rendered later into lists4_code_input3.
        circleListHtml = HtmlHelper.finishHtml(circleLine, "<br>", htmlHelper);

        ///// Output 4 Start
        StringBuilder squareFrontLine = new StringBuilder("<br>");

        // Same pattern with "list-style-type:square".
        StringBuilder squareLine = squareFrontLine.append(htmlHelper.ul_type(
                htmlHelper.li("Coffee") + htmlHelper.li("Tea") + htmlHelper.li("Milk"), "list-style-type:square"));

        // Rendered later into lists4_code_input4.
        squareListHtml = HtmlHelper.finishHtml(squareLine, "<br>", htmlHelper);

        ///// Output 5 Begins
        StringBuilder noneFrontLine = new StringBuilder("<br>");

        // Same pattern with "list-style-type:none".
        StringBuilder noneLine = noneFrontLine.append(htmlHelper.ul_type(
                htmlHelper.li("Coffee") + htmlHelper.li("Tea") + htmlHelper.li("Milk"), "list-style-type:none"));

        // Rendered later into lists4_code_input5.
        noneListHtml = HtmlHelper.finishHtml(noneLine, "<br>", htmlHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity must be created before anything is inflated or any content view is
        // set.
        super.onCreate(savedInstanceState);
        // The ActivityUtils hooks bracket the content view: beforeContentView runs before the
        // layout is set, and afterContentView runs right after setContentView.
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and attachToRoot false, so root is the layout's own top view; it
        // is cast to RelativeLayout later, which needs the layout's root element to be a
        // RelativeLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_lists4, null, false);

        // Every view of the layout must be present, else the missing id is reported
        int id;
        // Each check assigns id before testing, so when a lookup returns null the break leaves id
        // holding exactly the missing view's id for the message below; the success path returns at
        // the end of the block, so the throw is reached only through a break.
        missingId:
        {
            id = R.id.adView;
            // For views checked only for presence, the lookup result is discarded after the null
            // test; a view of another class would fail the cast with ClassCastException instead of
            // breaking.
            if ((AdView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_2;
            if ((CardView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_3;
            if ((CardView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_4;
            if ((CardView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_5;
            if ((CardView) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.lists4_code_input1;
            // The five code inputs are kept in locals because Lists4Binding needs them and
            // onCreate later fills them.
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(root, id);
            if (codeInput1 == null) break missingId;
            id = R.id.lists4_code_input2;
            SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(root, id);
            if (codeInput2 == null) break missingId;
            id = R.id.lists4_code_input3;
            SourceViewEditText codeInput3 = (SourceViewEditText) ActivityUtils.findChildViewById(root, id);
            if (codeInput3 == null) break missingId;
            id = R.id.lists4_code_input4;
            SourceViewEditText codeInput4 = (SourceViewEditText) ActivityUtils.findChildViewById(root, id);
            if (codeInput4 == null) break missingId;
            id = R.id.lists4_code_input5;
            SourceViewEditText codeInput5 = (SourceViewEditText) ActivityUtils.findChildViewById(root, id);
            if (codeInput5 == null) break missingId;

            id = R.id.lists4_line1;
            // The six line views are kept as plain View because the binding stores them without
            // needing a subtype.
            View line1 = ActivityUtils.findChildViewById(root, id);
            if (line1 == null) break missingId;
            id = R.id.lists4_line2;
            View line2 = ActivityUtils.findChildViewById(root, id);
            if (line2 == null) break missingId;
            id = R.id.lists4_line3;
            View line3 = ActivityUtils.findChildViewById(root, id);
            if (line3 == null) break missingId;
            id = R.id.lists4_line4;
            View line4 = ActivityUtils.findChildViewById(root, id);
            if (line4 == null) break missingId;
            id = R.id.lists4_line5;
            View line5 = ActivityUtils.findChildViewById(root, id);
            if (line5 == null) break missingId;
            id = R.id.lists4_line6;
            View line6 = ActivityUtils.findChildViewById(root, id);
            if (line6 == null) break missingId;

            // The output containers are only required to exist; nothing in this method configures
            // them.
            id = R.id.lists4_linear1_output1;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear1_output2;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear1_output3;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear1_output4;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear1_output5;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear2_output1;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear2_output2;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear2_output3;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear2_output4;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear2_output5;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear3_output1;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear3_output2;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear3_output3;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear3_output4;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_linear3_output5;
            if ((LinearLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.lists4_listTitle1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.lists4_relative1_output1;
            if ((RelativeLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_relative1_output2;
            if ((RelativeLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_relative1_output3;
            if ((RelativeLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_relative1_output4;
            if ((RelativeLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_relative1_output5;
            if ((RelativeLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.lists4_subtext1;
            // Kept for the binding because it later receives the unordered-list description text.
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(root, id);
            if (subtext1 == null) break missingId;

            id = R.id.lists4_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_subtitle2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_subtitle3;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_subtitle4;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_subtitle5;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.lists4_table1;
            if ((TableLayout) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row1;
            if ((TableRow) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row1_text1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row1_text2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row2;
            if ((TableRow) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row2_text1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row2_text2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row3_text1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row3_text2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row4_text1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row4_text2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row5_text1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table1_row5_text2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table3_row3;
            if ((TableRow) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table3_row4;
            if ((TableRow) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_table3_row5;
            if ((TableRow) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.lists4_title1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_title2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_title3;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_title4;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_title5;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.lists4_title6;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            id = R.id.relativeLayout_try_it_yourself_1;
            // The five try-it-yourself layouts are kept because they become the click targets
            // wired below.
            RelativeLayout tryItYourself1 = (RelativeLayout) ActivityUtils.findChildViewById(root, id);
            if (tryItYourself1 == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_2;
            RelativeLayout tryItYourself2 = (RelativeLayout) ActivityUtils.findChildViewById(root, id);
            if (tryItYourself2 == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_3;
            RelativeLayout tryItYourself3 = (RelativeLayout) ActivityUtils.findChildViewById(root, id);
            if (tryItYourself3 == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_4;
            RelativeLayout tryItYourself4 = (RelativeLayout) ActivityUtils.findChildViewById(root, id);
            if (tryItYourself4 == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_5;
            RelativeLayout tryItYourself5 = (RelativeLayout) ActivityUtils.findChildViewById(root, id);
            if (tryItYourself5 == null) break missingId;

            id = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.textView_try_it_yourself_2;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.textView_try_it_yourself_3;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.textView_try_it_yourself_4;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;
            id = R.id.textView_try_it_yourself_5;
            if ((TextView) ActivityUtils.findChildViewById(root, id) == null) break missingId;

            // The cast succeeds only if the inflated root is a RelativeLayout; the binding and
            // setContentView both use this typed reference.
            RelativeLayout rootLayout = (RelativeLayout) root;
            // The argument order (root, five code inputs, six lines, subtext, five try-it-yourself
            // layouts) must match the Lists4Binding constructor, since several arguments share a
            // type and a swap would still compile.
            binding = new Lists4Binding(rootLayout, codeInput1, codeInput2, codeInput3, codeInput4,
                    codeInput5, line1, line2, line3, line4,
                    line5, line6, subtext1, tryItYourself1, tryItYourself2,
                    tryItYourself3, tryItYourself4, tryItYourself5);

            // The content view is set only after every check has passed, so a missing view never
            // shows a partial screen.
            setContentView(rootLayout);
            ActivityUtils.afterContentView(this);

            // Buttons view
            binding.relativeLayoutTryItYourself1.setOnClickListener(new ListClickListener(this, 0));
            // The index passed to ListClickListener runs from 0 for the first card to 4 for the
            // fifth, matching the order of the five outputs.
            binding.relativeLayoutTryItYourself2.setOnClickListener(new ListClickListener(this, 1));
            binding.relativeLayoutTryItYourself3.setOnClickListener(new ListClickListener(this, 2));
            binding.relativeLayoutTryItYourself4.setOnClickListener(new ListClickListener(this, 3));
            binding.relativeLayoutTryItYourself5.setOnClickListener(new ListClickListener(this, 4));

            // Desc Title for Output1
            TextView subtext = binding.lists4Subtext1;
            // The description is assembled in one builder: this opening text, then the two escaped
            // tag names and the connecting sentence written by appendTagPair.
            StringBuilder title = new StringBuilder("An unordered list starts with the ");
            // The tags are passed as entities so that, after Html.fromHtml, the user reads "<ul>"
            // and "<li>" as text rather than markup.
            HtmlHelper.appendTagPair(htmlHelper, "&lt;ul&gt;", title,
                    " tag. Each list item starts with the ",
                    "&lt;li&gt;");
            // The trailing " tag." is appended only after appendTagPair has written into title.
            subtext.setText(Html.fromHtml(title.append(" tag.").toString()));

            // Output 1 Html
            binding.lists4CodeInput1.setText(Html.fromHtml(defaultListHtml));
            // Removing the key listener stops keyboard input, so the user cannot edit the example
            // code in this box; the same is done for all five boxes.
            binding.lists4CodeInput1.setKeyListener(null);

            // Output 2 Html
            binding.lists4CodeInput2.setText(Html.fromHtml(discListHtml));
            // Read-only like the first box.
            binding.lists4CodeInput2.setKeyListener(null);

            // Output 3 Html
            binding.lists4CodeInput3.setText(Html.fromHtml(circleListHtml));
            // Read-only like the first box.
            binding.lists4CodeInput3.setKeyListener(null);

            // Output 4 Html
            binding.lists4CodeInput4.setText(Html.fromHtml(squareListHtml));
            // Read-only like the first box.
            binding.lists4CodeInput4.setKeyListener(null);

            // Output 5 Html
            binding.lists4CodeInput5.setText(Html.fromHtml(noneListHtml));
            // Read-only like the first box.
            binding.lists4CodeInput5.setKeyListener(null);
            // Returning here is what keeps the successful path from reaching the exception below.
            return;
        }
        // getResourceName turns the numeric id into its full resource name; for example, if
        // lists4_title3 were absent, the message would end with that id's name rather than a bare
        // number.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        // Thrown from onCreate, this ends the activity's creation rather than leaving the screen
        // half built.
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The app's own back handling runs first; super.onBackPressed then performs the default
        // back action, which by default finishes this activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Shows a lesson page with two read-only code samples for the html element's dir and lang
 * attributes. The constructor builds both samples as HTML strings when the activity object is
 * created, so they exist before onCreate runs. onCreate inflates the layout and checks a fixed
 * list of view IDs in order, throwing with the resource name of the first one that is absent. When
 * every view is present, it installs the layout, runs the toolbar step and parses the two strings
 * into the two code boxes. Back presses go through ActivityUtils.onBack before the default
 * handling.
 */
package com.obmetix.htmlwithaniket.activity.attributes;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Attributes2Activity extends BaseActivity {
    /**
     * Markup for the dir="rtl" sample. It is filled once in the constructor and read in onCreate
     * to fill attributes2_code_input1.
     */
    public final String rtlExample;

    /**
     * Markup for the lang="en" sample shown in attributes2_code_input2. It is built the same way
     * as rtlExample; only the attribute name, the value and the paragraph text differ.
     */
    public final String langExample;

    public Attributes2Activity() {
        // One TagColor instance serves both samples. Its body and p results go in as the middle
        // argument of HtmlHelper.wrapWithTags, between the colored opening tag and the closing
        // line.
        TagColor builder = new TagColor();

        // The tag is written with &lt; &gt; &quot; entities so Html.fromHtml shows it as literal
        // text, e.g. <html dir="rtl"> with the tag in #ff0066 and the value in #8F4BFF.
        rtlExample = HtmlHelper.wrapWithTags(new StringBuilder("<font color='#ff0066'>&lt;html dir=</font>")
                        .append("<font color='#8F4BFF'>&quot;rtl&quot;</font>")
                        .append("<font color='#ff0066'>&gt;</font>"),
                builder.body(builder.p("This is how IE 5 renders right-to-left directed text.")),
                "<br><font color='#ff0066'>&lt;/html&gt;</font>");

        langExample = HtmlHelper.wrapWithTags(new StringBuilder("<font color='#ff0066'>&lt;html lang=</font>")
                        .append("<font color='#8F4BFF'>&quot;en&quot;</font>")
                        .append("<font color='#ff0066'>&gt;</font>"),
                builder.body(builder.p("The page is using English language.")),
                "<br><font color='#ff0066'>&lt;/html&gt;</font>");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ActivityUtils.beforeContentView runs before the layout is inflated, and
        // ActivityUtils.afterContentView runs only after setContentView, so the two helpers
        // bracket the content view call.
        ActivityUtils.beforeContentView(this);

        // The layout is inflated with a null parent and attachToRoot false, so nothing is attached
        // until setContentView; the lookups below search this detached tree.
        View rootView = getLayoutInflater().inflate(R.layout.activity_attributes2, null, false);

        // Every required view must be present; otherwise the first missing one is reported
        int missingId = R.id.adView;
        // In this labeled block, any break jumps past the success path to the throw below, and the
        // return at the end of the block skips the throw. missingId is assigned just before each
        // lookup, so at a break it holds the ID that failed. For example, if attributes2_line2 is
        // absent, the checks stop there and the later IDs are never looked up.
        missing:
        {
            if (ActivityUtils.findChildViewById(rootView, R.id.adView) == null) break missing;
            missingId = R.id.attributes2_code_input1;
            // Only the two code boxes are kept in locals, because they are the only views this
            // method changes; every other ID is checked for presence and then dropped. If a view
            // with this ID is not a SourceViewEditText, the cast throws ClassCastException rather
            // than taking the missing path.
            SourceViewEditText attr2_input1 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                    R.id.attributes2_code_input1);
            if (attr2_input1 == null) break missing;
            missingId = R.id.attributes2_code_input2;
            SourceViewEditText attr2_input2 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                    R.id.attributes2_code_input2);
            if (attr2_input2 == null) break missing;
            missingId = R.id.attributes2_line1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_line1) == null) break missing;
            missingId = R.id.attributes2_line2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_line2) == null) break missing;
            missingId = R.id.attributes2_line3;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_line3) == null) break missing;
            missingId = R.id.attributes2_linear1_output1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_linear1_output1) == null) break missing;
            missingId = R.id.attributes2_linear1_subtext2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_linear1_subtext2) == null) break missing;
            missingId = R.id.attributes2_linear2_output1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_linear2_output1) == null) break missing;
            missingId = R.id.attributes2_linear2__subtext2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_linear2__subtext2) == null) break missing;
            missingId = R.id.attributes2_linear3_subtext2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_linear3_subtext2) == null) break missing;
            missingId = R.id.attributes2_relative1_subtext2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_relative1_subtext2) == null) break missing;
            missingId = R.id.attributes2_relative1_subtext3;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_relative1_subtext3) == null) break missing;
            missingId = R.id.attributes2_subtext1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_subtext1) == null) break missing;
            missingId = R.id.attributes2_subtext3;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_subtext3) == null) break missing;
            missingId = R.id.attributes2_subtext5;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_subtext5) == null) break missing;
            missingId = R.id.attributes2_subtitle1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_subtitle1) == null) break missing;
            missingId = R.id.attributes2_subtitle2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_subtitle2) == null) break missing;
            missingId = R.id.attributes2_table1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1) == null) break missing;
            missingId = R.id.attributes2_table1_row1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row1) == null) break missing;
            missingId = R.id.attributes2_table1_row1_text1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row1_text1) == null) break missing;
            missingId = R.id.attributes2_table1_row1_text2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row1_text2) == null) break missing;
            missingId = R.id.attributes2_table1_row2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row2) == null) break missing;
            missingId = R.id.attributes2_table1_row2_text1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row2_text1) == null) break missing;
            missingId = R.id.attributes2_table1_row2_text2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row2_text2) == null) break missing;
            missingId = R.id.attributes2_table1_row3_text1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row3_text1) == null) break missing;
            missingId = R.id.attributes2_table1_row3_text2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table1_row3_text2) == null) break missing;
            missingId = R.id.attributes2_table3_row3;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_table3_row3) == null) break missing;
            missingId = R.id.attributes2_title1;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_title1) == null) break missing;
            missingId = R.id.attributes2_title2;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_title2) == null) break missing;
            missingId = R.id.attributes2_title3;
            if (ActivityUtils.findChildViewById(rootView, R.id.attributes2_title3) == null) break missing;

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            setContentView((RelativeLayout) rootView);
            //Toolbar layout
            ActivityUtils.afterContentView(this);

            // Html.fromHtml turns the entities back into visible angle brackets and applies the
            // font colors, so the box shows colored source text rather than rendered markup.
            attr2_input1.setText(Html.fromHtml(rtlExample));
            // A null key listener stops keyboard input, which leaves the box as a read-only
            // display; the second box below gets the same treatment.
            attr2_input1.setKeyListener(null);
            attr2_input2.setText(Html.fromHtml(langExample));
            attr2_input2.setKeyListener(null);
            return;
        }
        // getResourceName returns the full package:type/entry name, e.g. one ending in
        // id/attributes2_line2, so the message points at the exact layout entry.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        // ActivityUtils.onBack runs before super.onBackPressed, which finishes the
        // activity.
        super.onBackPressed();
    }
}

/*
 * Shows the line-break lesson: a read-only code box whose paragraph shows its br tags as colored
 * text, the same paragraph rendered with real line breaks, two explanatory lines and a try-it
 * card. breakLinesHtml is built in the constructor. onCreate checks the required views in order
 * and throws with the name of the first absent one. Otherwise it builds a BasicTags2Binding,
 * installs the layout and fills the views. The binding field stays null until that point.
 */
package com.obmetix.htmlwithaniket.activity.basictags;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import databinding.BasicTags2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class BasicTags2Activity extends BaseActivity {

    public final static int ZERO = 0;

    public BasicTags2Binding binding;

    public final TagColor htmlBuilder = new TagColor();

    /**
     * Read in onCreate to fill basic_tags2_code_input1; it is built once per instance.
     */
    public final String breakLinesHtml;

    public BasicTags2Activity() {
        // The escaped &lt;br&gt; entities display the tag instead of breaking the line, so the
        // code box shows the br tags in #ff0066 inside the paragraph text.
        breakLinesHtml = htmlBuilder.html(htmlBuilder.body(htmlBuilder.p("To break lines<font color='#ff0066'>&lt;br&gt;</font>in a text,<font color='#ff0066'>&lt;br&gt;</font>use the br element.")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        View rootView = getLayoutInflater().inflate(R.layout.activity_basic_tags2, null, false);

        // Every required view must be present; otherwise the first missing one is reported
        int missingId = R.id.adView;
        // This is the same labeled-block check as the other lesson pages: missingId is set just
        // before each lookup, so a break leaves it naming the absent view, and control jumps to
        // the throw.
        missing:
        {
            if (ActivityUtils.findChildViewById(rootView, R.id.adView) == null) break missing;
            missingId = R.id.basic_tags2_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                    R.id.basic_tags2_code_input1);
            if (codeInput == null) break missing;
            missingId = R.id.basic_tags2_line1;
            View line1 = ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_line1);
            if (line1 == null) break missing;
            missingId = R.id.basic_tags2_line2;
            View line2 = ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_line2);
            if (line2 == null) break missing;
            missingId = R.id.basic_tags2_output1;
            TextView output1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_output1);
            if (output1 == null) break missing;
            missingId = R.id.basic_tags2_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_subtext1);
            if (subtext1 == null) break missing;
            missingId = R.id.basic_tags2_subtext2;
            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_subtext2);
            if (subtext2 == null) break missing;
            missingId = R.id.basic_tags2_subtext3;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_subtext3) == null) break missing;
            missingId = R.id.basic_tags2_subtitle1;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_subtitle1) == null) break missing;
            missingId = R.id.basic_tags2_title1;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_title1) == null) break missing;
            missingId = R.id.basic_tags2_title2;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags2_title2) == null) break missing;
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) == null) break missing;
            missingId = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                    R.id.relativeLayout_try_it_yourself_1);
            if (tryItLayout == null) break missing;
            missingId = R.id.textView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.textView_try_it_yourself_1) == null) break missing;

            RelativeLayout RootView = (RelativeLayout) rootView;
            // The arguments are positional, and line1/line2 and the TextViews share types, so the
            // compiler cannot catch a swap; their order must match the BasicTags2Binding
            // constructor.
            binding = new BasicTags2Binding(RootView, codeInput, line1, line2, output1, subtext1, subtext2,
                    tryItLayout, 0);
            setContentView(RootView);
            //Toolbar layout
            ActivityUtils.afterContentView(this);

            // The 2 marks this page's try-it card for SingleButtonClickListener, where
            // BasicTags1Activity passes 1.
            binding.relativeLayoutTryItYourself1.setOnClickListener(new SingleButtonClickListener(2, this));

            TextView introTextView = binding.basicTags2Subtext1;
            StringBuilder intro = new StringBuilder("The ");
            // Unlike BasicTags1Activity, the TextView goes to appendTagAndSetText, and nothing in this
            // method sets its text afterwards.
            HtmlHelper.appendTagAndSetText(htmlBuilder, "&lt;br&gt;", intro, " tag insert a single line break.",
                    introTextView);

            TextView emptyTagTextView = binding.basicTags2Subtext2;
            // A new StringBuilder("The ") is passed inline, so this call gets its own prefix
            // separate from intro above.
            HtmlHelper.appendTagAndSetText(htmlBuilder, "&lt;br&gt;", new StringBuilder("The "),
                    " tag is an empty tag which means that it has no end tag.", emptyTagTextView);

            // The code box gets the escaped source, and clearing the key listener on the next line
            // leaves it display-only.
            binding.basicTags2CodeInput1.setText(Html.fromHtml(breakLinesHtml));
            binding.basicTags2CodeInput1.setKeyListener(null);

            // The <br> tags here are real markup, so the rendered output shows as three separate
            // lines the same three segments that the code box shows as source.
            binding.basicTags2Output1.setText(Html.fromHtml("<p>To break lines<br>in a text,<br>use the br element.</p>"));
            return;
        }
        // The message carries the resource name of the first absent view, e.g. one ending in
        // id/basic_tags2_line2 when that view is absent.
        String s = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Shows a read-only lesson screen about the pre element. The constructor builds a colored source
 * listing as an HTML string before onCreate runs, so sampleHtml is ready to render. onCreate
 * inflates the layout and checks every expected view through requireView. It then wraps the views
 * it needs in a binding and fills a source panel and a rendered output panel. Pressing back calls
 * ActivityUtils.onBack before the default handling.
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

import binding.BasicTags2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class BasicTags3Activity extends BaseActivity {
    public static final int ZERO_VALUE= 0;
    public BasicTags2Binding binding;
    /**
     * Source listing for the code panel; final and set once in the constructor.
     */
    public final String sampleHtml;

    public BasicTags3Activity() {
        TagColor formatter = new TagColor();
        StringBuilder builder = new StringBuilder("<br>");
        // Each line ends with <br> because Html.fromHtml breaks lines only at markup, not at
        // newlines; the &nbsp; run keeps five visible spaces that plain repeated spaces would
        // collapse into one.
        String preText = "\t\t\t\t\t\tText in a pre element<br>"
                + "\t\t\t\t\t\tis displayed in a fixed-width<br>"
                + "\t\t\t\t\t\tfont, and it preserves<br>"
                + "\t\t\t\t\t\tboth &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>"
                + "\t\t\t\t\t\tline breaks.<br>";
        // The tag markers use &lt; and &gt;, so Html.fromHtml shows them as literal pink text
        // instead of parsing them as tags.
        String preBlock = HtmlHelper.wrapWithTags(
                new StringBuilder("\t\t\t\t" + "<font color='#ff0066'>&lt;pre&gt;</font><br>"),
                preText,
                "\t\t\t\t" + "<font color='#ff0066'>&lt;/pre&gt;</font><br>");
        // The builder already holds a leading "<br>" and is passed to finishHtml with the pre
        // block and the TagColor instance; the returned string becomes the listing.
        sampleHtml = HtmlHelper.finishHtml(builder, preBlock, formatter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_basic_tags3, null, false);
        // Views whose result is not kept are still looked up, so a layout that lacks any of these
        // IDs fails here with the resource name.
        requireView(view, R.id.adView);
        SourceViewEditText codeInput1 = (SourceViewEditText) requireView(view, R.id.basic_tags3_code_input1);
        View line1 = requireView(view, R.id.basic_tags3_line1);
        View line2 = requireView(view, R.id.basic_tags3_line2);
        TextView output1 = (TextView) requireView(view, R.id.basic_tags3_output1);
        TextView subtext1 = (TextView) requireView(view, R.id.basic_tags3_subtext1);
        TextView subtext2 = (TextView) requireView(view, R.id.basic_tags3_subtext2);
        requireView(view, R.id.basic_tags3_subtitle1);
        requireView(view, R.id.basic_tags3_title1);
        requireView(view, R.id.basic_tags3_title2);
        requireView(view, R.id.cardView_try_it_yourself_1);
        RelativeLayout tryItYourself1 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_1);
        requireView(view, R.id.textView_try_it_yourself_1);
        // The cast requires the inflated root to be a RelativeLayout, otherwise a
        // ClassCastException is thrown here.
        RelativeLayout root = (RelativeLayout) view;
        binding = new BasicTags2Binding(root, codeInput1, line1, line2, output1, subtext1, subtext2, tryItYourself1);
        setContentView(root);
        ActivityUtils.afterContentView(this);
        binding.tryItYourself1.setOnClickListener(new SingleButtonClickListener(3, this));
        binding.codeInput1.setText(Html.fromHtml(sampleHtml));
        // A null key listener stops keyboard editing of the listing while keeping its text shown.
        binding.codeInput1.setKeyListener(null);
        // Unlike the listing, this string uses real pre markup, so it is rendered rather than
        // shown as tag text.
        binding.output1.setText(Html.fromHtml("<pre>Text in a pre element<br>" +
                "is displayed in a fixed-width<br>font, and it preserves<br>both &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>line breaks."));

    }

    // Finds a child view of the inflated layout and fails with its resource name when it is absent.
    private static View requireView(View root, int id) {
        View child = ActivityUtils.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the default back handling finishes the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Shows a lesson screen on the mark element, in the same steps as the other lesson screens. A
 * colored source listing is built once in the constructor. onCreate then checks the layout's
 * views, builds the binding, sets two explanation lines, and fills the read-only listing and a
 * rendered sample. Back navigation runs the shared ActivityUtils hook first.
 */
package com.obmetix.htmlwithaniket.activity.phrase;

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

public class PhraseTags2Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public BasicTags2Binding binding;
    public final TagColor formatter = new TagColor();
    public final String contentHtml;

    public PhraseTags2Activity() {
        // The builder starts with the leading words, the tag pair and the word between them are
        // added next, and the closing words come last.
        StringBuilder plainSb = new StringBuilder("This is a ");
        HtmlHelper.appendTagPair(formatter, "&lt;mark&gt;", plainSb, "Marked", "&lt;/mark&gt;");
        // The finished sentence is wrapped as a paragraph, then as a body, then as the html
        // element.
        contentHtml = formatter.html(formatter.body(formatter.p(plainSb.append(" text.").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflating with a null parent gives a detached tree whose root is installed by
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_phrase_tags2, null, false);
        // Views whose results are dropped are still looked up, so a layout missing any of them
        // fails here with the view's resource name.
        requireView(view, R.id.adView);
        requireView(view, R.id.cardView_try_it_yourself_1);
        SourceViewEditText codeInput = (SourceViewEditText) requireView(view, R.id.phrase_tags2_code_input1);
        View line1 = requireView(view, R.id.phrase_tags2_line1);
        View line2 = requireView(view, R.id.phrase_tags2_line2);
        TextView output = (TextView) requireView(view, R.id.phrase_tags2_output1);
        TextView subtext1 = (TextView) requireView(view, R.id.phrase_tags2_subtext1);
        TextView subtext2 = (TextView) requireView(view, R.id.phrase_tags2_subtext2);
        requireView(view, R.id.phrase_tags2_subtitle1);
        requireView(view, R.id.phrase_tags2_title1);
        requireView(view, R.id.phrase_tags2_title2);
        RelativeLayout tryItLayout = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_1);
        requireView(view, R.id.textView_try_it_yourself_1);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        binding = new BasicTags2Binding(root, codeInput, line1, line2, output, subtext1, subtext2, tryItLayout, 3);
        setContentView(root);
        ActivityUtils.afterContentView(this);

        binding.relativeLayoutTryItYourself1.setOnClickListener(new SingleButtonClickListener(24, this));

        // Each line gets its own fresh builder, so the two sentences share no text.
        HtmlHelper.appendTagAndSetText(formatter, "&lt;mark&gt;", new StringBuilder("The "),
                " tag defines marked text.", binding.basicTags2Subtext1);
        HtmlHelper.appendTagAndSetText(formatter, "&lt;mark&gt;", new StringBuilder("Use the "),
                " tag if you want to highlight parts of your text.", binding.basicTags2Subtext2);

        // Html.fromHtml turns the entities into literal angle brackets, so the box shows the
        // markup as text.
        binding.basicTags2CodeInput1.setText(Html.fromHtml(contentHtml));
        // A null key listener blocks keyboard input, so the listing stays as built.
        binding.basicTags2CodeInput1.setKeyListener(null);
        // This sample is a separate literal from contentHtml, so a change to the listing must be
        // repeated here to keep the two matching.
        binding.basicTags2Output1.setText(Html.fromHtml("<p>This is a <font color='#ffff00'>Marked</font> text.</p>"));
    }

    @Override
    public final void onBackPressed() {
        // The shared hook runs first, before the superclass handling, which by default finishes
        // the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

    // Looks up a view the layout must contain and fails with its resource name if it is absent
    private static View requireView(View root, int id) {
        View child = ActivityUtils.findChildViewById(root, id);
        if (child == null) {
            // getResourceName turns the numeric ID into its full resource name, so the message
            // identifies which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }
}

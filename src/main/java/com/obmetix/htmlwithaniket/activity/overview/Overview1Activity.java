/*
 * Shows a lesson screen on the overall shape of an HTML page. The constructor builds a colored
 * source listing once through the shared TagColor formatter. onCreate then inflates the layout,
 * checks each required view through requireView, wraps the checked views in the binding, and fills
 * the numbered explanations, the read-only code box and the rendered result. The binding exists
 * only after onCreate assigns it, so the click listener and every text assignment come after that
 * point, and back navigation runs the shared ActivityUtils hook before the normal back handling.
 */
package com.obmetix.htmlwithaniket.activity.overview;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import databinding.ActivityOverview1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class Overview1Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ActivityOverview1Binding binding;
    /**
     * Field initializers run before the constructor body, so the formatter is ready when the
     * constructor builds contentHtml from it.
     */
    public final TagColor formatter = new TagColor();
    /**
     * Holds escaped markup meant to be shown as source text rather than rendered as a page; being
     * final, it is assigned exactly once, in the constructor.
     */
    public final String contentHtml;

    public Overview1Activity() {
        // The calls nest from the inside out: the title text is wrapped first, and that result is
        // wrapped as the head section.
        String titleContent = formatter.head(formatter.title("Document Title"));
        String headingText = formatter.h1("This is a heading.");
        // The heading and paragraph join inside the body, with a raw line break between them, and
        // the head is placed before the body inside the outer html wrapper.
        contentHtml = formatter.html(titleContent
                + formatter.body(headingText + "<br>" + formatter.p("Document content goes here...")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflating with a null parent and no attachment gives a detached tree whose root becomes
        // the content view further down.
        View view = getLayoutInflater().inflate(R.layout.activity_overview1, null, false);
        // Views whose results are dropped are still looked up, so a layout missing any of them
        // fails at once with that view's resource name.
        requireView(view, R.id.adView);
        requireView(view, R.id.cardView_try_it_yourself_1);
        SourceViewEditText codeInput = (SourceViewEditText) requireView(view, R.id.overview1_code_input1);
        View line1 = requireView(view, R.id.overview1_line1);
        View line2 = requireView(view, R.id.overview1_line2);
        View line3 = requireView(view, R.id.overview1_line3);
        TextView output = (TextView) requireView(view, R.id.overview1_output1);
        requireView(view, R.id.overview1_subtext1);
        TextView subtext10 = (TextView) requireView(view, R.id.overview1_subtext10);
        TextView subtext11 = (TextView) requireView(view, R.id.overview1_subtext11);
        TextView subtext12 = (TextView) requireView(view, R.id.overview1_subtext12);
        TextView subtext13 = (TextView) requireView(view, R.id.overview1_subtext13);
        requireView(view, R.id.overview1_subtext2);
        requireView(view, R.id.overview1_subtext3);
        requireView(view, R.id.overview1_subtext4);
        requireView(view, R.id.overview1_subtext5);
        requireView(view, R.id.overview1_subtext7);
        TextView subtext8 = (TextView) requireView(view, R.id.overview1_subtext8);
        TextView subtext9 = (TextView) requireView(view, R.id.overview1_subtext9);
        requireView(view, R.id.overview1_subtitle1);
        requireView(view, R.id.overview1_title1);
        requireView(view, R.id.overview1_title2);
        requireView(view, R.id.overview1_title3);
        RelativeLayout tryItLayout = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_1);
        requireView(view, R.id.textView_try_it_yourself_1);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        binding = new ActivityOverview1Binding(root, codeInput, line1, line2, line3, output,
                subtext10, subtext11, subtext12, subtext13, subtext8, subtext9, tryItLayout);
        setContentView(root);
        ActivityUtils.afterContentView(this);

        binding.tryItLayout.setOnClickListener(new SingleButtonClickListener(22, this));

        // Each call gets a fresh builder holding its numbered prefix, and the tag is passed
        // escaped so it shows as text instead of being parsed as markup.
        HtmlHelper.appendTagAndSetText(formatter, "&lt;html&gt;", new StringBuilder("2. The "), " element is the root elements of an HTML page.", binding.subtext8);
        HtmlHelper.appendTagAndSetText(formatter, "&lt;head&gt;", new StringBuilder("3. The "), " element contains meta information about the document.", binding.subtext9);
        HtmlHelper.appendTagAndSetText(formatter, "&lt;title&gt;", new StringBuilder("4. The "), " element specific a title for the document.", binding.subtext10);
        HtmlHelper.appendTagAndSetText(formatter, "&lt;body&gt;", new StringBuilder("5. The "), " element contains the visible page content.", binding.subtext11);
        HtmlHelper.appendTagAndSetText(formatter, "&lt;h1&gt;", new StringBuilder("6. The "), " element defines a large heading.", binding.subtext12);
        HtmlHelper.appendTagAndSetText(formatter, "&lt;p&gt;", new StringBuilder("7. The "), " element defines a paragraph.", binding.subtext13);

        // Html.fromHtml turns the entities back into literal angle brackets, so the box shows the
        // markup itself.
        binding.codeInput.setText(Html.fromHtml(contentHtml));
        // A null key listener blocks keyboard input, so the listing stays exactly as built.
        binding.codeInput.setKeyListener(null);
        // The rendered result is a separate literal, so a change to contentHtml does not change
        // this box and both must be edited together.
        binding.output.setText(Html.fromHtml("<h1>This is a heading.</h1><p>Document content goes here...</p>"));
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

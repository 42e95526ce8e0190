/*
 * Shows a lesson screen on paragraphs, headings and horizontal rules. The constructor builds two
 * source listings from one shared TagColor field and the static HtmlHelper methods. Field
 * initializers run first, so htmlHelper exists when the constructor body uses it, and the finished
 * strings exist before onCreate reads them. onCreate inflates the layout, checks every expected
 * view and binds the ones it uses. It then attaches two indexed click listeners and sets three
 * explanatory texts with escaped tag names. Last, it fills the two read-only listings and four
 * rendered output views.
 */
package com.obmetix.htmlwithaniket.activity.basictags;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import listener.BasicTags4ClickListener;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import binding.BasicTags4Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class BasicTags4Activity extends BaseActivity {
    public static final int ZERO_VALUE= 0;
    public BasicTags4Binding binding;
    /**
     * One shared instance for the whole constructor. Field initializers run before the
     * constructor body, so it exists by then.
     */
    public final TagColor htmlHelper = new TagColor();

    /**
     * Listing for the first panel: three p calls joined by <br>, passed through body and then
     * html.
     */
    public final String headingsHtml;

    /**
     * Listing for the second panel: three blocks, each made of a heading, a paragraph, a double
     * space and an hr marker.
     */
    public final String pageHtml;

    public BasicTags4Activity() {
        String heading1 = htmlHelper.p("Heading 1");
        String heading2 = htmlHelper.p("Heading 2");
        // The third paragraph is built inline, and a "<br>" between each pair puts each paragraph
        // on its own line of the listing.
        headingsHtml = htmlHelper.html(htmlHelper.body(heading1 + "<br>" + heading2 + "<br>" + htmlHelper.p("Heading 3")));

        // Only the first heading uses the h1 helper; the h2 and h3 blocks below are built by
        // wrapWithTags from hand-written escaped markers.
        StringBuilder page = new StringBuilder().append(htmlHelper.h1("This is heading 1"));
        page.append("<br>").append(htmlHelper.p("This is some text."));
        page.append("<br>").append(htmlHelper.space_double());
        // The appended hr marker ends with <br> so the next heading block starts on a new line.
        page.append("<font color='#ff0066'>&lt;hr&gt;</font><br>");

        // The opening marker starts with four tabs, and the block is appended right after the
        // previous hr marker's trailing <br>, so it begins a new line.
        String heading2Block = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h2&gt;</font>"),
                "This is heading 2", "<font color='#ff0066'>&lt;/h2&gt;</font>");
        page.append(heading2Block);
        // Same paragraph and spacing steps as the first block, repeated in the same order for each
        // heading.
        page.append("<br>").append(htmlHelper.p("This is some text."));
        page.append("<br>").append(htmlHelper.space_double());
        page.append("<font color='#ff0066'>&lt;hr&gt;</font><br>");

        String heading3Block = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h3&gt;</font>"),
                "This is heading 3", "<font color='#ff0066'>&lt;/h3&gt;</font>");
        page.append(heading3Block);
        page.append("<br>").append(htmlHelper.p("This is some text."));
        page.append("<br>").append(htmlHelper.space_double());
        // The last hr marker goes through finishHtml instead of being appended with a trailing
        // <br>, ending the panel.
        pageHtml = HtmlHelper.finishHtml(page, "<font color='#ff0066'>&lt;hr&gt;</font>", htmlHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_basic_tags4, null, false);
        // Views whose result is not kept are still looked up, so a layout missing any of them
        // fails here with the resource name instead of later.
        requireView(view, R.id.adView);
        SourceViewEditText codeInput1 = (SourceViewEditText) requireView(view, R.id.basic_tags4_code_input1);
        SourceViewEditText codeInput2 = (SourceViewEditText) requireView(view, R.id.basic_tags4_code_input2);
        View line1 = requireView(view, R.id.basic_tags4_line1);
        View line2 = requireView(view, R.id.basic_tags4_line2);
        View line3 = requireView(view, R.id.basic_tags4_line3);
        View line4 = requireView(view, R.id.basic_tags4_line4);
        TextView output1 = (TextView) requireView(view, R.id.basic_tags4_output1);
        View output2Line1 = requireView(view, R.id.basic_tags4_output2_line1);
        View output2Line2 = requireView(view, R.id.basic_tags4_output2_line2);
        View output2Line3 = requireView(view, R.id.basic_tags4_output2_line3);
        TextView output2a = (TextView) requireView(view, R.id.basic_tags4_output2a);
        TextView output2b = (TextView) requireView(view, R.id.basic_tags4_output2b);
        TextView output2c = (TextView) requireView(view, R.id.basic_tags4_output2c);
        requireView(view, R.id.basic_tags4_relative_output2);
        TextView subtext1 = (TextView) requireView(view, R.id.basic_tags4_subtext1);
        requireView(view, R.id.basic_tags4_subtext2);
        requireView(view, R.id.basic_tags4_subtext3);
        requireView(view, R.id.basic_tags4_subtext4);
        TextView subtext5 = (TextView) requireView(view, R.id.basic_tags4_subtext5);
        TextView subtext6 = (TextView) requireView(view, R.id.basic_tags4_subtext6);
        TextView subtext7 = (TextView) requireView(view, R.id.basic_tags4_subtext7);
        requireView(view, R.id.basic_tags4_subtext8);
        requireView(view, R.id.basic_tags4_subtitle1);
        requireView(view, R.id.basic_tags4_subtitle2);
        requireView(view, R.id.basic_tags4_subtitle3);
        requireView(view, R.id.basic_tags4_title1);
        requireView(view, R.id.basic_tags4_title2);
        requireView(view, R.id.basic_tags4_title3);
        requireView(view, R.id.basic_tags4_title4);
        requireView(view, R.id.cardView_try_it_yourself_1);
        requireView(view, R.id.cardView_try_it_yourself_2);
        RelativeLayout tryItYourself1 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_1);
        RelativeLayout tryItYourself2 = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_2);
        requireView(view, R.id.textView_try_it_yourself_1);
        requireView(view, R.id.textView_try_it_yourself_2);
        // The cast requires the inflated root to be a RelativeLayout.
        RelativeLayout root = (RelativeLayout) view;
        // Only the views used later are passed, and their argument order must match the binding
        // constructor's parameters.
        binding = new BasicTags4Binding(root, codeInput1, codeInput2, line1, line2, line3, line4, output1,
                output2Line1, output2Line2, output2Line3, output2a, output2b, output2c, subtext1,
                subtext5, subtext6, subtext7, tryItYourself1, tryItYourself2);
        setContentView(root);
        ActivityUtils.afterContentView(this);
        // Both cards share one listener class; the activity and the index 0 or 1 tell the two
        // apart.
        binding.tryItYourself1.setOnClickListener(new BasicTags4ClickListener(this, 0));
        binding.tryItYourself2.setOnClickListener(new BasicTags4ClickListener(this, 1));
        // The <b> here is real markup and renders bold, while the escaped &lt;p&gt; shows as
        // literal text.
        StringBuilder paragraphText = new StringBuilder("The <b>&lt;p&gt;</b> tag offers a way to structure your text into different paragraphs. Each paragraph of text should go in between an opening ");
        // appendTagPair receives the builder holding the sentence so far, the opening and closing
        // tag text and the words between them; " tag." is appended after it returns to finish the
        // sentence before rendering.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;p&gt;", paragraphText, " and a closing ", "&lt;/p&gt;");
        binding.subtext1.setText(Html.fromHtml(paragraphText.append(" tag.").toString()));
        StringBuilder headingsText = new StringBuilder("3. Headings should be used for main headings, followed by ");
        // Same pattern with the h2 and h3 markers; the closing words are appended before
        // Html.fromHtml renders the text.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;h2&gt;", headingsText, " headings, then the less important ", "&lt;h3&gt;");
        binding.subtext5.setText(Html.fromHtml(headingsText.append(", and so on.").toString()));
        // appendTagAndSetText receives the target view, so no text is assigned here afterwards.
        HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;hr&gt;", new StringBuilder("1. The "),
                " tag defines a thematic break in an HTML page, and is most often displayed as a horizontal rule.",
                binding.subtext6);
        // Same call as for subtext6, with a different lead-in and closing text and subtext7 as the
        // target.
        HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;hr&gt;", new StringBuilder("2. The "),
                " element is used to separate content (or define a change) in an HTML page.",
                binding.subtext7);
        binding.codeInput1.setText(Html.fromHtml(headingsHtml));
        // A null key listener stops keyboard editing of each listing while keeping its text shown.
        binding.codeInput1.setKeyListener(null);
        binding.codeInput2.setText(Html.fromHtml(pageHtml));
        binding.codeInput2.setKeyListener(null);
        // Real p markup, so the three lines render as plain paragraphs even though the texts say
        // "Heading".
        binding.output1.setText(Html.fromHtml("<p>Heading 1</p>" +"<p>Heading 2</p>" +"<p>Heading 3</p>"));
        // Each output view gets one heading level and its paragraph as real markup, so
        // Html.fromHtml renders the heading sizes; these strings contain no hr.
        binding.output2a.setText(Html.fromHtml("<h1>This is heading 1</h1>" +"<p>This is some text.</p>"));
        binding.output2b.setText(Html.fromHtml("<h2>This is heading 2</h2>" +"<p>This is some text.</p>"));
        binding.output2c.setText(Html.fromHtml("<h3>This is heading 3</h3>" +"<p>This is some text.</p>"));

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

/*
 * Shows the headings lesson: a read-only code box with the source for six heading levels, a
 * rendered copy of those headings, three explanatory lines and a try-it card. The constructor
 * assembles headingsHtml with the shared htmlBuilder. onCreate inflates the layout, checks every
 * required view in order and throws with the name of the first absent one. When all views are
 * found, it wraps them in a BasicTags1Binding, installs the layout, wires the card listener and
 * fills the text views through Html.fromHtml.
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

import databinding.BasicTags1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class BasicTags1Activity extends BaseActivity {

    public final static int ZERO = 0;

    /**
     * Assigned only on the success path of onCreate; until then it is null, and it stays null if a
     * missing view causes the throw.
     */
    public BasicTags1Binding binding;

    /**
     * Shared by the constructor, which uses it for the h1 line and for finishHtml, and by
     * onCreate, which passes it to every appendTagPair call.
     */
    public final TagColor htmlBuilder = new TagColor();

    /**
     * Complete source shown in basic_tags1_code_input1; it is built once per instance in the
     * constructor.
     */
    public final String headingsHtml;

    public BasicTags1Activity() {
        // Layout is h1, <br>, h2, <br>, and so on to h5, <br>, then h6, with one <br> between
        // headings. Only the first heading comes from htmlBuilder.h1; h2 to h6 use
        // HtmlHelper.wrapWithTags.
        StringBuilder html = new StringBuilder().append(htmlBuilder.h1("Heading 1"));

        // Each <br> is real markup, so fromHtml puts each heading line on its own line in the code
        // box.
        html.append("<br>");

        // The escaped &lt;h2&gt; tags in #ff0066 show the markup as text around the plain heading
        // label.
        String heading2 = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h2&gt;</font>"),
                "Heading 2", "<font color='#ff0066'>&lt;/h2&gt;</font>");
        html.append(heading2);

        html.append("<br>");

        String heading3 = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h3&gt;</font>"),
                "Heading 3", "<font color='#ff0066'>&lt;/h3&gt;</font>");
        html.append(heading3);

        html.append("<br>");

        String heading4 = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h4&gt;</font>"),
                "Heading 4", "<font color='#ff0066'>&lt;/h4&gt;</font>");
        html.append(heading4);

        html.append("<br>");

        String heading5 = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h5&gt;</font>"),
                "Heading 5", "<font color='#ff0066'>&lt;/h5&gt;</font>");
        html.append(heading5);

        html.append("<br>");

        String heading6 = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h6&gt;</font>"),
                "Heading 6", "<font color='#ff0066'>&lt;/h6&gt;</font>");

        // This constructor never appends heading6 to html. Instead it hands heading6 to
        // HtmlHelper.finishHtml together with the builder, and the result becomes headingsHtml.
        headingsHtml = HtmlHelper.finishHtml(html, heading6, htmlBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        View rootView = getLayoutInflater().inflate(R.layout.activity_basic_tags1, null, false);

        // Every required view must be present; otherwise the first missing one is reported
        int missingId = R.id.adView;
        // missingId always names the view about to be looked up, so a break reports exactly that
        // ID. For example, a layout without basic_tags1_subtext4 stops at that check, and subtext5
        // onward are never looked up.
        missing:
        {
            if (ActivityUtils.findChildViewById(rootView, R.id.adView) == null) break missing;
            missingId = R.id.basic_tags1_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                    R.id.basic_tags1_code_input1);
            if (codeInput == null) break missing;
            missingId = R.id.basic_tags1_line1;
            View line1 = ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_line1);
            if (line1 == null) break missing;
            missingId = R.id.basic_tags1_line2;
            View line2 = ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_line2);
            if (line2 == null) break missing;
            missingId = R.id.basic_tags1_output1;
            // The views stored in locals are the ones handed to the binding; the rest are only
            // checked for presence. Each cast throws ClassCastException if the ID belongs to a
            // view of another type.
            TextView output1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_output1);
            if (output1 == null) break missing;
            missingId = R.id.basic_tags1_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtext1);
            if (subtext1 == null) break missing;
            missingId = R.id.basic_tags1_subtext2;
            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtext2);
            if (subtext2 == null) break missing;
            missingId = R.id.basic_tags1_subtext3;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtext3) == null) break missing;
            missingId = R.id.basic_tags1_subtext4;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtext4) == null) break missing;
            missingId = R.id.basic_tags1_subtext5;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtext5) == null) break missing;
            missingId = R.id.basic_tags1_subtext6;
            TextView subtext6 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtext6);
            if (subtext6 == null) break missing;
            missingId = R.id.basic_tags1_subtitle1;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtitle1) == null) break missing;
            missingId = R.id.basic_tags1_subtitle2;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_subtitle2) == null) break missing;
            missingId = R.id.basic_tags1_title1;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_title1) == null) break missing;
            missingId = R.id.basic_tags1_title2;
            if (ActivityUtils.findChildViewById(rootView, R.id.basic_tags1_title2) == null) break missing;
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) == null) break missing;
            missingId = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                    R.id.relativeLayout_try_it_yourself_1);
            if (tryItLayout == null) break missing;
            missingId = R.id.textView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.textView_try_it_yourself_1) == null) break missing;

            RelativeLayout RootView = (RelativeLayout) rootView;
            // The arguments are positional and several share a type (line1 and line2 are both
            // View, and the TextViews likewise), so the compiler will not catch a swap. Their
            // order must match the BasicTags1Binding constructor.
            binding = new BasicTags1Binding(RootView, codeInput, line1, line2, output1, subtext1, subtext2,
                    subtext6, tryItLayout);
            setContentView(RootView);
            //Toolbar layout
            ActivityUtils.afterContentView(this);

            // The try-it card passes 1 to SingleButtonClickListener; BasicTags2Activity passes 2
            // for its own card.
            binding.relativeLayoutTryItYourself1.setOnClickListener(new SingleButtonClickListener(1, this));

            TextView introTextView = binding.basicTags1Subtext1;
            // The text is built as this prefix, then whatever appendTagPair adds for the two
            // escaped tags with " to " between them, then " tags." before parsing.
            StringBuilder intro = new StringBuilder("Heading are defined with the ");
            // Tags are given as &lt;h1&gt; entities so Html.fromHtml shows them as text instead of
            // applying heading styles.
            HtmlHelper.appendTagPair(htmlBuilder, "&lt;h1&gt;", intro, " to ", "&lt;h6&gt;");
            introTextView.setText(Html.fromHtml(intro.append(" tags.").toString()));

            TextView importantHeadingTextView = binding.basicTags1Subtext2;
            StringBuilder mostImportantHd = new StringBuilder();
            // The builder starts empty, so the sentence opens with the h1 tag text; the middle
            // string ends in two spaces before the h6 part.
            HtmlHelper.appendTagPair(htmlBuilder, "&lt;h1&gt;", mostImportantHd,
                    " defines the most important heading.  ", "&lt;h6&gt;");
            importantHeadingTextView.setText(Html.fromHtml(mostImportantHd.append(" defines the least important heading.")
                    .toString()));

            TextView headingUsageTextView = binding.basicTags1Subtext6;
            // The leading "3. " is literal text in the string; neither of the other two
            // explanatory lines carries a number.
            StringBuilder headingUsage = new StringBuilder("3. Headings should be used for main headings, followed by ");
            HtmlHelper.appendTagPair(htmlBuilder, "&lt;h2&gt;", headingUsage, " headings, then the less important ",
                    "&lt;h3&gt;");
            headingUsageTextView.setText(Html.fromHtml(headingUsage.append(", so on.").toString()));

            binding.basicTags1CodeInput1.setText(Html.fromHtml(headingsHtml));
            // Clearing the key listener makes the code box read-only while it still displays the
            // parsed source.
            binding.basicTags1CodeInput1.setKeyListener(null);
            //Output 1
            // Unlike the code box, this string is real markup, so fromHtml shows the six styled
            // headings that match the source above.
            binding.basicTags1Output1.setText(Html.fromHtml("<h1>Heading 1</h1><h2>Heading 2</h2><h3>Heading 3</h3><h4>Heading 4</h4><h5>Heading 5</h5><h6>Heading 6</h6>"));
            return;
        }
        // Reached only through a break in the block; the message ends with the resource name of
        // the first absent view.
        String s = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        // The default back handling runs after ActivityUtils.onBack, the same order the other
        // lesson activities use.
        super.onBackPressed();
    }
}

/*
 * Shows a lesson screen on the address element. The constructor assembles an escaped, colored
 * listing of an address block that contains a mail link. onCreate inflates the layout, checks the
 * required views, builds the binding, and then writes a four-point explanation, the read-only
 * listing and the rendered result. The explanation grows in a single StringBuilder across several
 * helper calls and appends, so the order of those calls is the order of the text. Back navigation
 * runs the shared ActivityUtils hook before the normal back handling.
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

import databinding.ActivityFormatting10Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class PhraseTags1Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ActivityFormatting10Binding binding;
    public final TagColor formatter = new TagColor();
    public final String contentHtml;

    public PhraseTags1Activity() {
        // The anchor tag is split into its opening part, the attribute value and the closing
        // bracket, so the value can be formatted apart from the tag around it.
        String anchorOpenTag = formatter.color("&lt;a href=");
        String authorLink = formatter.attr_color("mailto: abc@example.com");
        String anchorOpenEnd = formatter.color("&gt;");
        String anchorCloseTag = formatter.color("&lt;/a&gt;");
        // The escaped br spans show the tag as pink text in the source view, and the raw <br>
        // after each one breaks the line.
        // Uses the anchor pieces computed above, so those lines must stay before this one.
        String addressText = "<br>Written by " + anchorOpenTag + authorLink + anchorOpenEnd + "Joe Doe" + anchorCloseTag
                + "<font color='#ff0066'>&lt;br&gt;</font><br>Visit us at:<font color='#ff0066'>&lt;br&gt;</font><br>Example.com<font color='#ff0066'>&lt;br&gt;</font><br>Box 564, Disneyland<font color='#ff0066'>&lt;br&gt;</font><br>USA<br>"
                + formatter.space_double();
        // Four leading tabs indent the opening tag in the listing.
        String address = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;address&gt;</font>"),
                addressText, "<font color='#ff0066'>&lt;/address&gt;</font>");
        // The listing has no head section; the body holds only the address block.
        contentHtml = formatter.html(formatter.body(address));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // The inflated tree stays detached until setContentView installs its root below.
        View view = getLayoutInflater().inflate(R.layout.activity_phrase_tags1, null, false);
        // Views whose results are dropped are still looked up, so a layout missing any of them
        // fails here with the view's resource name.
        requireView(view, R.id.adView);
        requireView(view, R.id.cardView_try_it_yourself_1);
        SourceViewEditText codeInput = (SourceViewEditText) requireView(view, R.id.phrase_tags1_code_input1);
        View line1 = requireView(view, R.id.phrase_tags1_line1);
        View line2 = requireView(view, R.id.phrase_tags1_line2);
        TextView output = (TextView) requireView(view, R.id.phrase_tags1_output1);
        TextView subtext1 = (TextView) requireView(view, R.id.phrase_tags1_subtext1);
        requireView(view, R.id.phrase_tags1_subtitle1);
        requireView(view, R.id.phrase_tags1_title1);
        requireView(view, R.id.phrase_tags1_title2);
        RelativeLayout tryItLayout = (RelativeLayout) requireView(view, R.id.relativeLayout_try_it_yourself_1);
        requireView(view, R.id.textView_try_it_yourself_1);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) view;
        binding = new ActivityFormatting10Binding(root, codeInput, line1, line2, output, subtext1, tryItLayout, 7);
        setContentView(root);
        ActivityUtils.afterContentView(this);

        binding.tryItYourself1Layout.setOnClickListener(new SingleButtonClickListener(23, this));

        // All four numbered points share this builder, and each helper call or append adds at the
        // end, so reordering the calls reorders the sentences.
        StringBuilder sb = new StringBuilder("1. The ");
        // The raw <br> tags inside the literal text start each new numbered point once the
        // finished builder goes through Html.fromHtml.
        HtmlHelper.appendTagPair(formatter, "&lt;address&gt;", sb,
                " tag defines the contact information for the author/owner of a document or an article.<br>2. If the ",
                "&lt;address&gt;");
        sb.append(" element is inside the ");
        sb.append(formatter.color("&lt;body&gt;"));
        sb.append(" element, it represents contact information for the document.<br>3. If the ");
        // The second tag here is the article tag, not a repeat of the address tag, which matches
        // the sentence being built.
        HtmlHelper.appendTagPair(formatter, "&lt;address&gt;", sb, " element is inside an ", "&lt;article&gt;");
        // The last appends and toString run inside the setText argument, so the text is converted
        // only after all four points are complete.
        binding.subtext1.setText(Html.fromHtml(sb.append(" element, it represents contact information for that article.<br>4. The Text in the ")
                .append(formatter.color("&lt;address&gt;"))
                .append(" element usually renders in <i>italic</i>. Most browsers will add a line break before and after the address element.")
                .toString()));

        binding.codeInput1.setText(Html.fromHtml(contentHtml));
        // A null key listener blocks keyboard input, so the listing cannot be edited.
        binding.codeInput1.setKeyListener(null);
        // This rendered sample is a separate literal from contentHtml, so the two must be changed
        // together to keep them matching.
        binding.output1.setText(Html.fromHtml("<address>Written by <a href='mailto:abc@example.com'>Joe Doe</a><br>" +
                "Visit us at:<br>Example.com<br>Box 564, Disneyland<br>USA</address>"));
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

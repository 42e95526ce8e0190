/*
 * Shows a lesson screen on multi-line HTML comments. The constructor builds commentHtml, a colored
 * listing, from snippetBuilder calls. Then onCreate inflates the layout, checks every required
 * view, binds the used ones, and fills an explanation text, a read-only code view and a rendered
 * output that leaves the commented lines out. A missing view stops onCreate with a
 * NullPointerException that names it.
 */
package com.obmetix.htmlwithaniket.activity.comments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import listener.SingleButtonClickListener;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import databinding.ActivityFormatting10Binding;

import helper.HtmlHelper;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Comments1Activity extends BaseActivity {

    /**
     * Assigned only after every lookup in onCreate succeeds; null until then.
     */
    public ActivityFormatting10Binding binding;

    /**
     * The field initializer runs before the constructor body, so this instance is ready there, and
     * onCreate reuses it for appendTagPair.
     */
    public final TagColor snippetBuilder = new TagColor();

    public final String commentHtml;

    public Comments1Activity() {
        // commentTail is computed first, so attr_color is called on snippetBuilder before p, body
        // and html in the next statement. The comment markers are escaped as &lt;!-- and --&gt; so
        // they print as visible text instead of being treated as a comment.
        String commentTail = snippetBuilder.attr_color("&lt;!--and can span through as many as lines you like.--&gt;");
        // The innermost call runs first: p while the argument string is joined, then body on the
        // whole string, then html.
        commentHtml = snippetBuilder.html(snippetBuilder.body("\t\t\t\t<font color='#8F4BFF'>&lt;!--<br>This is a multiline comment --&gt;</font><font color='#ff0066'>&lt;br&gt;</font><br>"
                + commentTail + "<br>" + snippetBuilder.p("The above content is commented so you cant see it in output.")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated detached with no parent; it appears on screen only at setContentView, and the
        // later cast requires a RelativeLayout root.
        View view = getLayoutInflater().inflate(R.layout.activity_comments1, null, false);

        // Look up every required view; the id of the first missing one is reported below.
        int missingId = R.id.adView;
        // missingId is set to each id just before its lookup, so a null result exits the nesting
        // with that id still stored. Example: with the ad view and card present but
        // comments1_code_input1 absent, the thrown message names comments1_code_input1.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.comments1_code_input1;
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.comments1_code_input1);
                if (codeInput != null) {
                    missingId = R.id.comments1_line1;
                    View line1 = ActivityUtils.findChildViewById(view, R.id.comments1_line1);
                    if (line1 != null) {
                        missingId = R.id.comments1_line2;
                        View line2 = ActivityUtils.findChildViewById(view, R.id.comments1_line2);
                        if (line2 != null) {
                            missingId = R.id.comments1_output1;
                            TextView output = (TextView) ActivityUtils.findChildViewById(view, R.id.comments1_output1);
                            if (output != null) {
                                missingId = R.id.comments1_subtext1;
                                TextView subtext = (TextView) ActivityUtils.findChildViewById(view, R.id.comments1_subtext1);
                                if (subtext != null) {
                                    missingId = R.id.comments1_subtitle1;
                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.comments1_subtitle1) != null) {
                                        missingId = R.id.comments1_title1;
                                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.comments1_title1) != null) {
                                            missingId = R.id.comments1_title2;
                                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.comments1_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                        R.id.relativeLayout_try_it_yourself_1);
                                                if (tryItLayout != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1) != null) {
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        // The binding keeps the code input, both lines, the
                                                        // output, the subtext and the try-it layout, with 0
                                                        // as the last argument; the ad view, card, subtitle,
                                                        // both titles and try-it text are only checked.
                                                        binding = new ActivityFormatting10Binding(root, codeInput, line1, line2, output,
                                                                subtext, tryItLayout, 0);
                                                        // Reached only after every check passes;
                                                        // afterContentView follows setContentView, matching
                                                        // beforeContentView before inflating.
                                                        setContentView(root);
                                                        ActivityUtils.afterContentView(this);


                                                        // The try-it layout's listener is built with 5 and
                                                        // this activity.
                                                        binding.tryItYourself1Layout.setOnClickListener(
                                                                new SingleButtonClickListener(5, this)
                                                        );

                                                        StringBuilder sb = new StringBuilder("You have seen how to comment a single line in HTML. You can comment multiple lines by the special beginning tag ");
                                                        // appendTagPair receives the shared snippetBuilder,
                                                        // the escaped opening marker, sb, the joining words
                                                        // and the escaped closing marker. sb must already
                                                        // hold the leading sentence, because the remainder
                                                        // is appended after it.
                                                        HtmlHelper.appendTagPair(snippetBuilder, "&lt;!--", sb, " and ending tag ", "--&gt;");
                                                        sb.append(" placed before the first line and end of the last line to be treated as a comment.");
                                                        binding.subtext1.setText(Html.fromHtml(sb.toString()));

                                                        binding.codeInput1.setText(Html.fromHtml(commentHtml));
                                                        // Removing the key listener makes the code view
                                                        // read-only to the keyboard.
                                                        binding.codeInput1.setKeyListener(null);
                                                        // Only the paragraph text appears here, the same
                                                        // words commentHtml passes to p, since a browser
                                                        // hides both commented lines.
                                                        binding.output1.setText(Html.fromHtml("<p>The above content is commented so you cant see it in output.</p>"));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The full resource name, in package:type/entry form, identifies which required view the
        // layout lacks; the success path has already returned before this point.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack gets the activity before the superclass handles the back press.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

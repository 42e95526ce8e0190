/*
 * Shows a lesson screen that contrasts a valid HTML comment with one broken by a space after the
 * opening angle bracket. The constructor builds two colored listings with snippetBuilder. Then
 * onCreate inflates the layout, finds all nineteen required views, binds eighteen of them, and
 * fills an explanation, two read-only code views and two rendered outputs. The first output shows
 * only the paragraph, while the second also shows the broken comment as plain text, which is the
 * difference the lesson points at. A missing view makes onCreate throw a NullPointerException that
 * names it.
 */
package com.obmetix.htmlwithaniket.activity.comments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import binding.Fonts1Binding;

import helper.HtmlHelper;

import listener.TryItClickListener;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Comments2Activity extends BaseActivity {

    /**
     * Holds every looked-up view except the ad view; stays null until onCreate finishes its
     * checks.
     */
    public Fonts1Binding binding;

    /**
     * Created by the field initializer before the constructor body runs, so both example strings
     * can use it; appendTagPair in onCreate uses the same instance.
     */
    public final TagColor snippetBuilder = new TagColor();
    /**
     * Both example strings are built once in the constructor from the same snippetBuilder.
     */
    public final String validCommentHtml;

    /**
     * Unlike validCommentHtml, its comment markers are not wrapped in a colored font tag; the line
     * begins with prefix instead.
     */
    public final String invalidCommentHtml;

    /**
     * Runs at construction, before onCreate, so both strings exist by the time the code views are
     * filled.
     */
    public Comments2Activity() {
        // p runs first while the argument string is joined, then body on the whole string, then
        // html.
        validCommentHtml = snippetBuilder.html(snippetBuilder.body("\t\t\t\t<font color='#8F4BFF'>&lt;!--This is valid comment--&gt;</font><br>"
                + snippetBuilder.p("Document content goes here.....")));
        // prefix is taken from space_double only after validCommentHtml is complete.
        String prefix = snippetBuilder.space_double();
        // The space in "&lt; !--" is the point of the example. With it, the start-of-comment
        // string is not recognised, so the text shows up in output2 below.
        invalidCommentHtml = snippetBuilder.html(snippetBuilder.body(prefix + "&lt; !--This is invalid comment--&gt;<br>"
                + snippetBuilder.p("Document content goes here.....")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and left detached; it appears only at setContentView, and the
        // later cast needs a RelativeLayout root.
        View view = getLayoutInflater().inflate(R.layout.activity_comments2, null, false);

        // Look up every required view; the id of the first missing one is reported below.
        int missingId = R.id.adView;
        // missingId is updated to each id right before its lookup, so the first null lookup leaves
        // that id stored when control drops to the throw. Example: if both cards and
        // comments2_code_input1 are found but comments2_code_input2 is not, the message names
        // comments2_code_input2. Every found view except the ad view is kept in a local for the
        // binding.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            CardView tryItCard1 = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (tryItCard1 != null) {
                missingId = R.id.cardView_try_it_yourself_2;
                CardView tryItCard2 = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_2);
                if (tryItCard2 != null) {
                    missingId = R.id.comments2_code_input1;
                    SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.comments2_code_input1);
                    if (codeInput1 != null) {
                        missingId = R.id.comments2_code_input2;
                        SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.comments2_code_input2);
                        if (codeInput2 != null) {
                            missingId = R.id.comments2_line1;
                            View line1 = ActivityUtils.findChildViewById(view, R.id.comments2_line1);
                            if (line1 != null) {
                                missingId = R.id.comments2_line2;
                                View line2 = ActivityUtils.findChildViewById(view, R.id.comments2_line2);
                                if (line2 != null) {
                                    missingId = R.id.comments2_output1;
                                    TextView output1 = (TextView) ActivityUtils.findChildViewById(view, R.id.comments2_output1);
                                    if (output1 != null) {
                                        missingId = R.id.comments2_output2;
                                        TextView output2 = (TextView) ActivityUtils.findChildViewById(view, R.id.comments2_output2);
                                        if (output2 != null) {
                                            missingId = R.id.comments2_subtext1;
                                            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.comments2_subtext1);
                                            if (subtext1 != null) {
                                                missingId = R.id.comments2_subtext2;
                                                TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.comments2_subtext2);
                                                if (subtext2 != null) {
                                                    missingId = R.id.comments2_subtitle1;
                                                    TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.comments2_subtitle1);
                                                    if (subtitle1 != null) {
                                                        missingId = R.id.comments2_subtitle2;
                                                        TextView subtitle2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                R.id.comments2_subtitle2);
                                                        if (subtitle2 != null) {
                                                            missingId = R.id.comments2_title1;
                                                            TextView title1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                    R.id.comments2_title1);
                                                            if (title1 != null) {
                                                                missingId = R.id.comments2_title2;
                                                                TextView title2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                        R.id.comments2_title2);
                                                                if (title2 != null) {
                                                                    missingId = R.id.relativeLayout_try_it_yourself_1;
                                                                    RelativeLayout tryItLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                                            R.id.relativeLayout_try_it_yourself_1);
                                                                    if (tryItLayout1 != null) {
                                                                        missingId = R.id.relativeLayout_try_it_yourself_2;
                                                                        RelativeLayout tryItLayout2 = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                                                R.id.relativeLayout_try_it_yourself_2);
                                                                        if (tryItLayout2 != null) {
                                                                            missingId = R.id.textView_try_it_yourself_1;
                                                                            TextView tryItText1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                    R.id.textView_try_it_yourself_1);
                                                                            if (tryItText1 != null) {
                                                                                missingId = R.id.textView_try_it_yourself_2;
                                                                                TextView tryItText2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                        R.id.textView_try_it_yourself_2);
                                                                                if (tryItText2 != null) {
                                                                                    // If the layout root is not a RelativeLayout, this
                                                                                    // cast throws ClassCastException rather than the
                                                                                    // NullPointerException below.
                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                    // The eighteen views go in the same order they were
                                                                                    // looked up: both cards, both code inputs, both
                                                                                    // lines, both outputs, both subtexts, both
                                                                                    // subtitles, both titles, both try-it layouts and
                                                                                    // both try-it texts.
                                                                                    binding = new Fonts1Binding(root, tryItCard1, tryItCard2, codeInput1,
                                                                                            codeInput2, line1, line2, output1, output2, subtext1,
                                                                                            subtext2, subtitle1, subtitle2, title1, title2,
                                                                                            tryItLayout1, tryItLayout2, tryItText1, tryItText2);
                                                                                    // The screen is set only once every view is
                                                                                    // confirmed, so a layout lacking one never appears;
                                                                                    // afterContentView follows, as beforeContentView
                                                                                    // preceded inflation.
                                                                                    setContentView(root);
                                                                                    ActivityUtils.afterContentView(this);


                                                                                    // Each try-it layout gets its own listener with this
                                                                                    // activity; the two differ only in the number
                                                                                    // passed, 0 for the first and 1 for the second.
                                                                                    binding.tryItLayout1.setOnClickListener(
                                                                                            new TryItClickListener(this, 0)
                                                                                    );
                                                                                    binding.tryItLayout2.setOnClickListener(
                                                                                            new TryItClickListener(this, 1)
                                                                                    );

                                                                                    // sb starts empty, so the explanation consists of
                                                                                    // the appended sentence, the text appendTagPair adds
                                                                                    // and the closing sentence, in that order.
                                                                                    StringBuilder sb = new StringBuilder("");
                                                                                    sb.append("Comments do not nest which means a comment cannot be put inside another comment. Second the double-dash sequance <b>&quot;</b>");
                                                                                    // "--" and "--&gt;" are passed escaped, so the
                                                                                    // double dash and the closing sequence appear as
                                                                                    // text rather than starting or ending a real
                                                                                    // comment.
                                                                                    HtmlHelper.appendTagPair(snippetBuilder, "--", sb, "<b>&quot;</b> may not appear inside a comment except as part of the closing ", "--&gt;");
                                                                                    sb.append(" tag. You must also make sure that there are no spaces in the start-of comment string.");
                                                                                    // Html.fromHtml turns the <b> and &quot; markup into
                                                                                    // a bold quotation mark and the escaped entities
                                                                                    // into literal characters before the text is shown.
                                                                                    binding.subtext1.setText(Html.fromHtml(sb.toString()));

                                                                                    // The valid listing goes to the first code view and
                                                                                    // the invalid one to the second; swapping them would
                                                                                    // mismatch the outputs set below.
                                                                                    binding.codeInput1.setText(Html.fromHtml(validCommentHtml));
                                                                                    // Both code views lose their key listener, so
                                                                                    // neither accepts keyboard edits.
                                                                                    binding.codeInput1.setKeyListener(null);
                                                                                    binding.codeInput2.setText(Html.fromHtml(invalidCommentHtml));
                                                                                    binding.codeInput2.setKeyListener(null);

                                                                                    // A browser hides the valid comment, so the first
                                                                                    // output holds only the paragraph that
                                                                                    // validCommentHtml passes to p.
                                                                                    binding.output1.setText(Html.fromHtml("<p>Document content goes here.....</p>"));
                                                                                    // The entities &lt; and &gt; decode to angle
                                                                                    // brackets, so this shows the line as < !--This is
                                                                                    // invalid comment--> followed by the paragraph. That
                                                                                    // is the text a browser prints when the space breaks
                                                                                    // the opening marker.
                                                                                    binding.output2.setText(Html.fromHtml("&lt; !--This is invalid comment--&gt;<p>Document content goes here.....</p>"));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; getResourceName gives the package:type/entry form,
        // so the message ends in the id's entry name, such as id/comments2_title2.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack gets the activity before the superclass back handling runs; keep
        // that order if either call changes.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

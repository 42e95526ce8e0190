/*
 * Shows the lesson screen for the HTML big tag: a read-only code sample, a rendered preview, two
 * explanatory subtexts and a try-it-yourself button. The constructor builds the sample markup once
 * into formattedHtml, with the big tags escaped so they appear as text. onCreate inflates the
 * layout and checks the required child views in a fixed order. Only if all are present does it
 * wrap them in a BasicTags2Binding, set the content view and fill the views; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.obmetix.htmlwithaniket.activity.formatting;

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

//    HTML <big> Tag
public class Formatting5Activity extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public BasicTags2Binding binding;
    /**
     * Created by a field initializer, which Java runs before the constructor body, so the
     * constructor can already use it to build formattedHtml; onCreate reuses the same instance for
     * the subtexts.
     */
    public final TagColor htmlHelper = new TagColor();
    /**
     * Assigned once, in the constructor, and read only in onCreate, where Html.fromHtml turns it
     * into styled text for the code view.
     */
    public final String formattedHtml;

    public Formatting5Activity() {
        // The first paragraph holds the plain sentence. The <br> appended next is a real tag, not
        // an escaped one, so after parsing it becomes a line break between the two paragraphs
        // instead of visible text.
        StringBuilder builder = new StringBuilder().append(htmlHelper.p("This text is normal."));
        // The tag names are written as &lt; and &gt; entities so that Html.fromHtml shows them as
        // literal text in the code view rather than applying them.
        formattedHtml = HtmlHelper.finishHtml(builder.append("<br>"),
                htmlHelper.p(htmlHelper.color("&lt;big&gt;") + "This text is bigger." + htmlHelper.color("&lt;/big&gt;")),
                htmlHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and attachToRoot false, so the root comes back unattached. Its
        // root must be a RelativeLayout, because it is cast to one before setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting5, null, false);

        // Resolve every required child view; remember the first one that is missing
        int missingId = R.id.adView;
        // Each step stores the ID it is about to test in missingId before the lookup, so a null
        // result falls straight through to the throw with that exact ID. adView, the card view,
        // the subtitle, both titles and the try-it text view are only checked for presence and are
        // not passed to the binding.
        if (ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting5_code_input1;
                // The cast runs before the null check, so a view that exists under this ID but has
                // another type fails with ClassCastException rather than the missing-view message.
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                        R.id.formatting5_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting5_line1;
                    View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting5_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting5_line2;
                        View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting5_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting5_output1;
                            TextView output = (TextView) ActivityUtils.findChildViewById(rootView,
                                    R.id.formatting5_output1);
                            if (output != null) {
                                missingId = R.id.formatting5_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                        R.id.formatting5_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting5_subtext2;
                                    TextView subtext2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                            R.id.formatting5_subtext2);
                                    if (subtext2 != null) {
                                        missingId = R.id.formatting5_subtitle1;
                                        if (ActivityUtils.findChildViewById(rootView, R.id.formatting5_subtitle1) != null) {
                                            missingId = R.id.formatting5_title1;
                                            if (ActivityUtils.findChildViewById(rootView, R.id.formatting5_title1) != null) {
                                                missingId = R.id.formatting5_title2;
                                                if (ActivityUtils.findChildViewById(rootView, R.id.formatting5_title2) != null) {
                                                    missingId = R.id.relativeLayout_try_it_yourself_1;
                                                    RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils
                                                            .findChildViewById(rootView, R.id.relativeLayout_try_it_yourself_1);
                                                    if (tryItLayout != null) {
                                                        missingId = R.id.textView_try_it_yourself_1;
                                                        if (ActivityUtils.findChildViewById(rootView,
                                                                R.id.textView_try_it_yourself_1) != null) {
                                                            RelativeLayout root = (RelativeLayout) rootView;
                                                            // Built only after every lookup succeeds, so each
                                                            // view it receives is non-null; if onCreate throws
                                                            // earlier, binding stays null.
                                                            binding = new BasicTags2Binding(root, codeInput, line1,
                                                                    line2, output, subtext1, subtext2, tryItLayout, 1);
                                                            setContentView(root);
                                                            // Reached only on the success path, after the root
                                                            // is set. A missing view throws before this point,
                                                            // although beforeContentView has already run.
                                                            ActivityUtils.afterContentView(this);

                                                            binding.relativeLayoutTryItYourself1.setOnClickListener(
                                                                    new SingleButtonClickListener(11, this));

                                                            // Each call gets its own new "The " builder, so the
                                                            // two subtexts share no text. The tag name goes in
                                                            // as escaped entities and the rest of the sentence
                                                            // as plain text.
                                                            HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;big&gt;",
                                                                    new StringBuilder("The "),
                                                                    " tag defines bigger text.", binding.basicTags2Subtext1);
                                                            HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;big&gt;",
                                                                    new StringBuilder("The "),
                                                                    " tag is not supported in HTML5, use CSS instead.",
                                                                    binding.basicTags2Subtext2);

                                                            // Parsing turns &lt; and &gt; back into literal
                                                            // angle brackets, so the user sees the big tags as
                                                            // source text, while the unescaped tags in the
                                                            // string only shape the layout.
                                                            binding.basicTags2CodeInput1.setText(Html.fromHtml(formattedHtml));
                                                            // With no key listener the field ignores keyboard
                                                            // input, so the sample stays read-only.
                                                            binding.basicTags2CodeInput1.setKeyListener(null);

                                                            // A fixed literal with real big tags, which
                                                            // Html.fromHtml renders as formatting. It is not
                                                            // derived from formattedHtml, so any change to the
                                                            // sample needs the same change here.
                                                            binding.basicTags2Output1.setText(Html.fromHtml("<p>This text is normal.</p><p><big>This text is bigger.</big></p>"));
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
        // Reached whenever any check above fails. getResourceName turns the stored ID into its
        // full resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs first, then super.onBackPressed does the default back
        // handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Shows the lesson screen for the HTML small tag: a read-only code sample, a rendered preview, one
 * subtext and a try-it-yourself button. The constructor builds the sample once into formattedHtml,
 * escaping the small tags so they read as text. onCreate checks the required child views in a
 * fixed order. If all exist, it creates an ActivityFormatting10Binding, sets the content view and
 * fills the views; if not, it throws a NullPointerException naming the first absent ID.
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

import databinding.ActivityFormatting10Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

//    HTML <small> Tag
public class Formatting7Activity extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public ActivityFormatting10Binding binding;
    /**
     * A field initializer, so Java creates it before the constructor body uses it to build
     * formattedHtml; onCreate reuses it for the subtext.
     */
    public final TagColor htmlHelper = new TagColor();
    /**
     * Set once in the constructor and read in onCreate, where it becomes the parsed text of the
     * code view.
     */
    public final String formattedHtml;

    public Formatting7Activity() {
        // The first paragraph is the unchanged sentence. The following <br> is a real tag, so
        // after parsing it is a line break, not visible text.
        StringBuilder builder = new StringBuilder().append(htmlHelper.p("This text is normal."));
        // &lt; and &gt; keep the small tags as visible text once Html.fromHtml parses the sample.
        formattedHtml = HtmlHelper.finishHtml(builder.append("<br>"),
                htmlHelper.p(htmlHelper.color("&lt;small&gt;") + "This text is smaller." + htmlHelper.color("&lt;/small&gt;")),
                htmlHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated unattached, with no parent; the layout root must be a RelativeLayout or the
        // later cast fails.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting7, null, false);

        // Resolve every required child view; remember the first one that is missing
        int missingId = R.id.adView;
        // Before each lookup, missingId takes that view's ID, so the first null result drops to
        // the throw with the right ID. Several views here are checked but never stored.
        if (ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting7_code_input1;
                // The cast precedes the null check, so a wrong-typed view under this ID throws
                // ClassCastException rather than the missing-view error.
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                        R.id.formatting7_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting7_line1;
                    View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting7_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting7_line2;
                        View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting7_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting7_output1;
                            TextView output = (TextView) ActivityUtils.findChildViewById(rootView,
                                    R.id.formatting7_output1);
                            if (output != null) {
                                missingId = R.id.formatting7_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                        R.id.formatting7_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting7_subtitle1;
                                    if (ActivityUtils.findChildViewById(rootView, R.id.formatting7_subtitle1) != null) {
                                        missingId = R.id.formatting7_title1;
                                        if (ActivityUtils.findChildViewById(rootView, R.id.formatting7_title1) != null) {
                                            missingId = R.id.formatting7_title2;
                                            if (ActivityUtils.findChildViewById(rootView, R.id.formatting7_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils
                                                        .findChildViewById(rootView, R.id.relativeLayout_try_it_yourself_1);
                                                if (tryItLayout != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if (ActivityUtils.findChildViewById(rootView,
                                                            R.id.textView_try_it_yourself_1) != null) {
                                                        RelativeLayout root = (RelativeLayout) rootView;
                                                        // Only reached after every lookup has succeeded, so
                                                        // all views passed in are non-null.
                                                        binding = new ActivityFormatting10Binding(root, codeInput,
                                                                line1, line2, output, subtext1, tryItLayout, 5);
                                                        setContentView(root);
                                                        // Only runs when every view was found; an earlier
                                                        // throw skips it even though beforeContentView has
                                                        // already run.
                                                        ActivityUtils.afterContentView(this);

                                                        // Only the try-it layout gets a click handler; this
                                                        // screen passes 13.
                                                        binding.tryItYourself1Layout.setOnClickListener(
                                                                new SingleButtonClickListener(13, this));

                                                        // A fresh "The " builder plus the escaped tag name
                                                        // and the rest of the sentence; the tag stays as
                                                        // separate escaped text rather than being merged
                                                        // into the plain words.
                                                        HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;small&gt;",
                                                                new StringBuilder("The "),
                                                                " tag defines smaller text (and other side comments).",
                                                                binding.subtext1);

                                                        // The entities decode to literal brackets, so the
                                                        // code view shows the small tags as source instead
                                                        // of shrinking the text.
                                                        binding.codeInput1.setText(Html.fromHtml(formattedHtml));
                                                        // Without a key listener, keyboard input is ignored,
                                                        // so the sample cannot be edited.
                                                        binding.codeInput1.setKeyListener(null);

                                                        // Real small tags here, so the preview shows the
                                                        // second line rendered smaller. This literal is not
                                                        // derived from formattedHtml and must be kept in
                                                        // step with it by hand.
                                                        binding.output1.setText(Html.fromHtml("<p>This text is normal.</p><p><small>This text is smaller.</small></p>"));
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
        // The fallthrough for any failed check; getResourceName expands the stored ID into its
        // full resource name.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack is called first, then the default back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

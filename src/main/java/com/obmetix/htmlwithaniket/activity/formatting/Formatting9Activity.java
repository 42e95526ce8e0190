/*
 * Shows the lesson screen for the HTML sub tag: a read-only code sample, a rendered subscript
 * preview, one subtext and a try-it-yourself button. The constructor assembles formattedHtml once,
 * escaping the sub tags so they appear as text. onCreate checks the required child views in a
 * fixed order. If all are present, it builds an ActivityFormatting10Binding, sets the content view
 * and fills the views; otherwise it throws a NullPointerException naming the first absent ID.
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

//    HTML <sub> Tag
public class Formatting9Activity extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public ActivityFormatting10Binding binding;
    /**
     * A field initializer, so the instance exists before the constructor body builds
     * formattedHtml; onCreate reuses it for the subtext.
     */
    public final TagColor htmlHelper = new TagColor();
    /**
     * Set once in the constructor and turned into styled text for the code view in onCreate.
     */
    public final String formattedHtml;

    public Formatting9Activity() {
        // Worked example: "This text contains " plus the escaped pair around "subscript" plus "
        // text." reads This text contains <sub>subscript</sub> text. in the code view, wrapped by
        // whatever p, body and html add.
        StringBuilder builder = new StringBuilder("This text contains ");
        // The escaped pair leaves literal &lt;sub&gt; and &lt;/sub&gt; text around "subscript" in
        // the code view.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;sub&gt;", builder, "subscript", "&lt;/sub&gt;");
        // Nested calls run inside out: p first, then body, then html.
        formattedHtml = htmlHelper.html(htmlHelper.body(htmlHelper.p(builder.append(" text.").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated without a parent and unattached; its root must be a RelativeLayout, because it
        // is cast before setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting9, null, false);

        // Resolve every required child view; remember the first one that is missing
        int missingId = R.id.adView;
        // missingId takes each view's ID just before its lookup, so the first null drops to the
        // throw with that ID. Only one subtext is looked up on this screen.
        if (ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting9_code_input1;
                // The cast comes before the null check, so a wrong-typed view here raises
                // ClassCastException, not the missing-view message.
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                        R.id.formatting9_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting9_line1;
                    View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting9_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting9_line2;
                        View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting9_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting9_output1;
                            TextView output = (TextView) ActivityUtils.findChildViewById(rootView,
                                    R.id.formatting9_output1);
                            if (output != null) {
                                missingId = R.id.formatting9_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                        R.id.formatting9_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting9_subtitle1;
                                    if (ActivityUtils.findChildViewById(rootView, R.id.formatting9_subtitle1) != null) {
                                        missingId = R.id.formatting9_title1;
                                        if (ActivityUtils.findChildViewById(rootView, R.id.formatting9_title1) != null) {
                                            missingId = R.id.formatting9_title2;
                                            if (ActivityUtils.findChildViewById(rootView, R.id.formatting9_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils
                                                        .findChildViewById(rootView, R.id.relativeLayout_try_it_yourself_1);
                                                if (tryItLayout != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if (ActivityUtils.findChildViewById(rootView,
                                                            R.id.textView_try_it_yourself_1) != null) {
                                                        RelativeLayout root = (RelativeLayout) rootView;
                                                        // Reached only after all lookups pass, so every view
                                                        // argument is non-null.
                                                        binding = new ActivityFormatting10Binding(root, codeInput,
                                                                line1, line2, output, subtext1, tryItLayout, 6);
                                                        setContentView(root);
                                                        // Only on the success path, after the root is set;
                                                        // an absent view throws before reaching it.
                                                        ActivityUtils.afterContentView(this);

                                                        // Only the try-it layout gets a listener; this
                                                        // screen passes 15.
                                                        binding.tryItYourself1Layout.setOnClickListener(
                                                                new SingleButtonClickListener(15, this));

                                                        // The sentence mixes kinds of markup: the tag name
                                                        // is passed escaped, but H<sub>2</sub>O inside the
                                                        // text uses a real, unescaped sub tag.
                                                        HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;sub&gt;",
                                                                new StringBuilder("The "),
                                                                " tag defines subscript text. Subscript text appears half a character below the normal line, and is sometimes rendered in a smaller font. Subscript text can be used for chemical formulas, like H<sub>2</sub>O.",
                                                                binding.subtext1);

                                                        // Decoding turns the entities into literal brackets,
                                                        // so the sub tags show as source text and nothing is
                                                        // lowered.
                                                        binding.codeInput1.setText(Html.fromHtml(formattedHtml));
                                                        // With the key listener removed, the sample ignores
                                                        // keyboard editing.
                                                        binding.codeInput1.setKeyListener(null);

                                                        // A real sub tag, so the preview shows the word as
                                                        // subscript. This literal is independent of
                                                        // formattedHtml and has to be kept matching by hand.
                                                        binding.output1.setText(Html.fromHtml("<p>This text contains <sub>subscript</sub> text.</p>"));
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
        // Fallthrough for any failed check; getResourceName gives the full resource name of
        // missingId for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs first, then the default back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

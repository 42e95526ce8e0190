/*
 * Shows the lesson screen for the HTML tt tag: a read-only source sample, its rendered result, one
 * explanatory subtext and a try-it-yourself button. The constructor assembles the sample once into
 * formattedHtml, with the tt tags escaped so they stay visible as text. onCreate checks the
 * required child views in a fixed order and, only if all exist, builds an
 * ActivityFormatting10Binding, sets the content view and fills the views. If any view is absent,
 * it throws a NullPointerException naming the first one.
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

//    HTML <tt> Tag
public class Formatting6Activity extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public ActivityFormatting10Binding binding;
    /**
     * Initialized before the constructor body runs, so it is ready for building formattedHtml and
     * is reused later by onCreate.
     */
    public final TagColor htmlHelper = new TagColor();
    /**
     * Final and set once in the constructor; onCreate parses it with Html.fromHtml for the code
     * view.
     */
    public final String formattedHtml;

    public Formatting6Activity() {
        // Worked example: the builder starts as "The following word uses a ", gets the escaped
        // pair around "monospaced", then " typeface.". After parsing, the code view reads The
        // following word uses a <tt>monospaced</tt> typeface., inside whatever markup p, body and
        // html add.
        StringBuilder builder = new StringBuilder("The following word uses a ");
        // Receives the escaped opening and closing tags, so the word "monospaced" ends up between
        // literal &lt;tt&gt; and &lt;/tt&gt; text instead of a real tag.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;tt&gt;", builder, "monospaced", "&lt;/tt&gt;");
        // Calls apply from the inside out: p runs first on the finished sentence, then body, then
        // html.
        formattedHtml = htmlHelper.html(htmlHelper.body(htmlHelper.p(builder.append(" typeface.").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // No parent and attachToRoot false, so the inflated root is returned on its own; it must
        // be a RelativeLayout, since it is cast to one before setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting6, null, false);

        // Resolve every required child view; remember the first one that is missing
        int missingId = R.id.adView;
        // missingId is updated before each lookup, so when any lookup returns null the throw below
        // names that view. This screen has a single subtext, so no subtext2 is looked up, unlike
        // the two-subtext screens.
        if (ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting6_code_input1;
                // Cast before the null check: a view with this ID but the wrong type raises
                // ClassCastException instead of the missing-view exception.
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                        R.id.formatting6_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting6_line1;
                    View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting6_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting6_line2;
                        View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting6_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting6_output1;
                            TextView output = (TextView) ActivityUtils.findChildViewById(rootView,
                                    R.id.formatting6_output1);
                            if (output != null) {
                                missingId = R.id.formatting6_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                        R.id.formatting6_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting6_subtitle1;
                                    if (ActivityUtils.findChildViewById(rootView, R.id.formatting6_subtitle1) != null) {
                                        missingId = R.id.formatting6_title1;
                                        if (ActivityUtils.findChildViewById(rootView, R.id.formatting6_title1) != null) {
                                            missingId = R.id.formatting6_title2;
                                            if (ActivityUtils.findChildViewById(rootView, R.id.formatting6_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils
                                                        .findChildViewById(rootView, R.id.relativeLayout_try_it_yourself_1);
                                                if (tryItLayout != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if (ActivityUtils.findChildViewById(rootView,
                                                            R.id.textView_try_it_yourself_1) != null) {
                                                        RelativeLayout root = (RelativeLayout) rootView;
                                                        // Created only once all lookups pass, so no argument
                                                        // is null; the views checked only for presence are
                                                        // not handed in.
                                                        binding = new ActivityFormatting10Binding(root, codeInput,
                                                                line1, line2, output, subtext1, tryItLayout, 4);
                                                        setContentView(root);
                                                        // Runs only on the success path, after the root is
                                                        // set; an absent view throws before this call.
                                                        ActivityUtils.afterContentView(this);

                                                        // The listener is attached only to the try-it
                                                        // layout; this screen passes 12.
                                                        binding.tryItYourself1Layout.setOnClickListener(
                                                                new SingleButtonClickListener(12, this));

                                                        // The tag argument is the whole escaped element,
                                                        // opening tag, dots and closing tag, so the subtext
                                                        // names it as <tt>...</tt> followed by the long
                                                        // explanatory sentence.
                                                        HtmlHelper.appendTagAndSetText(htmlHelper,
                                                                "&lt;tt&gt;...&lt;/tt&gt;",
                                                                new StringBuilder("The content of a "),
                                                                " element is written in monospaced font. Most of the fonts are known as variable-width fonts because different letters are of different widths (for example, the letter 'm' is wider than the letter 'i'). In a monospaced font, however, each letter has the same width.",
                                                                binding.subtext1);

                                                        // Html.fromHtml decodes the entities into literal
                                                        // brackets, so the tt tags show as source text
                                                        // rather than changing the typeface.
                                                        binding.codeInput1.setText(Html.fromHtml(formattedHtml));
                                                        // Clearing the key listener stops keyboard editing,
                                                        // so the sample stays read-only.
                                                        binding.codeInput1.setKeyListener(null);

                                                        // Uses a real tt tag so the preview shows the word
                                                        // in a monospaced typeface. It is a separate literal
                                                        // from formattedHtml, so a sample change must be
                                                        // mirrored here.
                                                        binding.output1.setText(Html.fromHtml("<p>The following word uses a <tt>monospaced</tt> typeface.</p>"));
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
        // Reached when any check above fails; getResourceName turns missingId into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the default back handling in super.onBackPressed.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

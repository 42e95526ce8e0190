/*
 * Shows the lesson screen for the HTML s tag: a read-only code sample, a rendered strikethrough
 * preview, two subtexts and a try-it-yourself button. The constructor builds formattedHtml once
 * with the s tags escaped so they appear as text. onCreate checks the required child views in a
 * fixed order and, only if all exist, builds a BasicTags2Binding, sets the content view and fills
 * the views. The second subtext is assembled by hand from several pieces. If any view is absent,
 * onCreate throws a NullPointerException naming the first one.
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

//    HTML <s> Tag
public class Formatting8Activity extends BaseActivity {
    public static final int FLAG_NONE = 0;
    public BasicTags2Binding binding;
    /**
     * Initialized before the constructor body, so it is ready when formattedHtml is built;
     * onCreate uses the same instance for both subtexts.
     */
    public final TagColor htmlHelper = new TagColor();
    /**
     * Assigned once in the constructor and parsed in onCreate for the code view.
     */
    public final String formattedHtml;

    public Formatting8Activity() {
        // Worked example: "This is " plus the escaped pair around "Strike text" plus "." gives a
        // code view that reads This is <s>Strike text</s>. once parsed, wrapped by whatever p,
        // body and html add.
        StringBuilder builder = new StringBuilder("This is ");
        // The escaped tag pair makes "Strike text" appear between literal &lt;s&gt; and &lt;/s&gt;
        // text in the code view.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;s&gt;", builder, "Strike text", "&lt;/s&gt;");
        // Applied inside out: p on the finished sentence first, then body, then html.
        formattedHtml = htmlHelper.html(htmlHelper.body(htmlHelper.p(builder.append(".").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and not attached; the layout root must be a RelativeLayout for
        // the cast before setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting8, null, false);

        // Resolve every required child view; remember the first one that is missing
        int missingId = R.id.adView;
        // missingId is set just before each lookup, so a null result reaches the throw with that
        // view's ID. This screen also requires subtext2, which the single-subtext screens do not
        // look up.
        if (ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting8_code_input1;
                // Cast before the null check, so a view with this ID but another type throws
                // ClassCastException instead of the missing-view message.
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                        R.id.formatting8_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting8_line1;
                    View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting8_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting8_line2;
                        View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting8_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting8_output1;
                            TextView output = (TextView) ActivityUtils.findChildViewById(rootView,
                                    R.id.formatting8_output1);
                            if (output != null) {
                                missingId = R.id.formatting8_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                        R.id.formatting8_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting8_subtext2;
                                    TextView subtext2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                            R.id.formatting8_subtext2);
                                    if (subtext2 != null) {
                                        missingId = R.id.formatting8_subtitle1;
                                        if (ActivityUtils.findChildViewById(rootView, R.id.formatting8_subtitle1) != null) {
                                            missingId = R.id.formatting8_title1;
                                            if (ActivityUtils.findChildViewById(rootView, R.id.formatting8_title1) != null) {
                                                missingId = R.id.formatting8_title2;
                                                if (ActivityUtils.findChildViewById(rootView, R.id.formatting8_title2) != null) {
                                                    missingId = R.id.relativeLayout_try_it_yourself_1;
                                                    RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils
                                                            .findChildViewById(rootView, R.id.relativeLayout_try_it_yourself_1);
                                                    if (tryItLayout != null) {
                                                        missingId = R.id.textView_try_it_yourself_1;
                                                        if (ActivityUtils.findChildViewById(rootView,
                                                                R.id.textView_try_it_yourself_1) != null) {
                                                            RelativeLayout root = (RelativeLayout) rootView;
                                                            // Created only after all lookups succeed, so both
                                                            // subtext views and the others are non-null here.
                                                            binding = new BasicTags2Binding(root, codeInput, line1,
                                                                    line2, output, subtext1, subtext2, tryItLayout, 2);
                                                            setContentView(root);
                                                            // Runs only on the success path, after the root is
                                                            // set; an absent view throws before this call.
                                                            ActivityUtils.afterContentView(this);

                                                            // Click handling is attached to the try-it layout
                                                            // only; this screen passes 14.
                                                            binding.relativeLayoutTryItYourself1.setOnClickListener(
                                                                    new SingleButtonClickListener(14, this));

                                                            // The subtext names the strike tag, while the code
                                                            // sample and preview use s.
                                                            HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;strike&gt;",
                                                                    new StringBuilder("The "),
                                                                    " tag defines strikethrough text.",
                                                                    binding.basicTags2Subtext1);

                                                            // subtext2 is built by hand rather than through
                                                            // appendTagAndSetText because its sentence mentions three
                                                            // tag names.
                                                            StringBuilder subtextBuilder = new StringBuilder("The ");
                                                            // The middle sentence goes in the text slot and
                                                            // &lt;del&gt; in the last slot; &lt;s&gt; is
                                                            // appended separately through color below.
                                                            HtmlHelper.appendTagPair(htmlHelper, "&lt;strike&gt;",
                                                                    subtextBuilder,
                                                                    " tag is not supported in HTML5.\nUse ",
                                                                    "&lt;del&gt;");
                                                            // Traced: the builder now holds "The ", the colored
                                                            // &lt;strike&gt;, the middle sentence and
                                                            // &lt;del&gt;; these appends add " or ", a colored
                                                            // &lt;s&gt; and " instead.". The full sentence reads
                                                            // The <strike> tag is not supported in HTML5. Use
                                                            // <del> or <s> instead.
                                                            subtextBuilder.append(" or ");
                                                            subtextBuilder.append(htmlHelper.color("&lt;s&gt;"));
                                                            subtextBuilder.append(" instead.");

                                                            // Parsed here directly with Html.fromHtml, since
                                                            // this subtext does not go through
                                                            // appendTagAndSetText; the entities become literal
                                                            // brackets.
                                                            binding.basicTags2Subtext2.setText(Html.fromHtml(subtextBuilder.toString()));

                                                            // Decoding the entities leaves the s tags visible as
                                                            // source text, so the code view is not struck
                                                            // through.
                                                            binding.basicTags2CodeInput1.setText(Html.fromHtml(formattedHtml));
                                                            // Dropping the key listener makes the sample
                                                            // read-only to the keyboard.
                                                            binding.basicTags2CodeInput1.setKeyListener(null);

                                                            // A real s tag, so the preview shows the words
                                                            // struck through. It is separate from formattedHtml
                                                            // and must be changed alongside it.
                                                            binding.basicTags2Output1.setText(Html.fromHtml("<p>This is <s>Strike text</s>.</p>"));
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
        // Reached on any failed check; getResourceName turns missingId into its full resource
        // name.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before super.onBackPressed does the default back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Shows one lesson screen on the superscript tag: a read-only code panel that displays the tag as
 * literal text, next to the same markup rendered by Html.fromHtml. The constructor builds the
 * sample string through a TagColor instance before any view exists. onCreate then inflates the
 * layout, checks that every required child view is present, and only then packs the kept views
 * into a binding and fills them in. If any required view is absent, onCreate throws instead of
 * showing a partly built screen.
 */
package com.obmetix.htmlwithaniket.activity.formatting;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import databinding.ActivityFormatting10Binding;

import helper.HtmlHelper;

import listener.SingleButtonClickListener;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Formatting10Activity extends BaseActivity {

    /**
     * Field initializers run before the constructor body, so this instance is ready when the
     * constructor builds htmlSample; onCreate reuses it for the subtext.
     */
    public final TagColor htmlHelper = new TagColor();

    /**
     * Assigned once in the constructor; onCreate only reads it when it fills codeInput1.
     */
    public final String htmlSample;

    public ActivityFormatting10Binding binding;

    /**
     * Base for the listener argument in onCreate, where DEFAULT_VALUE+8 evaluates to 8.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The sample is built once, at construction, before onCreate runs. The tag is written as
     * &lt;sup&gt; entities so that Html.fromHtml later shows it as visible text instead of
     * applying it.
     */
    public Formatting10Activity() {
        StringBuilder builder = new StringBuilder("This text contains ");
        // builder already holds the lead-in text; the next line appends " text." to whatever
        // builder holds after this call.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;sup&gt;", builder, "superscript", "&lt;/sup&gt;");
        // The finished sentence is wrapped from the inside out: p first, then body, then html, and
        // the outermost result is stored.
        htmlSample = htmlHelper.html(htmlHelper.body(htmlHelper.p(builder.append(" text.").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and attachToRoot false, so nothing is on screen yet;
        // setContentView attaches the tree only after every check passes.
        View root = getLayoutInflater().inflate(R.layout.activity_formatting10, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // The ad view, the card, the subtitle and both titles are only checked for presence and
        // not kept; the other views are held in locals for the binding.
        if (ActivityUtils.findChildViewById(root, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(root, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting10_code_input1;
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(root, R.id.formatting10_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting10_line1;
                    View line1 = ActivityUtils.findChildViewById(root, R.id.formatting10_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting10_line2;
                        View line2 = ActivityUtils.findChildViewById(root, R.id.formatting10_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting10_output1;
                            TextView output1 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting10_output1);
                            if (output1 != null) {
                                missingId = R.id.formatting10_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting10_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting10_subtitle1;
                                    if (ActivityUtils.findChildViewById(root, R.id.formatting10_subtitle1) != null) {
                                        missingId = R.id.formatting10_title1;
                                        if (ActivityUtils.findChildViewById(root, R.id.formatting10_title1) != null) {
                                            missingId = R.id.formatting10_title2;
                                            if (ActivityUtils.findChildViewById(root, R.id.formatting10_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(root,
                                                        R.id.relativeLayout_try_it_yourself_1);
                                                if (tryItYourselfLayout != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if (ActivityUtils.findChildViewById(root, R.id.textView_try_it_yourself_1) != null) {
                                                        // The cast assumes the layout's root is a
                                                        // RelativeLayout; any other root type fails here
                                                        // with a ClassCastException.
                                                        RelativeLayout rootLayout = (RelativeLayout) root;
                                                        binding = new ActivityFormatting10Binding(rootLayout, codeInput, line1, line2, output1,
                                                                subtext1, tryItYourselfLayout, 1);
                                                        // beforeContentView ran ahead of inflation and
                                                        // afterContentView runs once the tree is attached,
                                                        // so the two calls bracket setContentView.
                                                        setContentView(rootLayout);
                                                        ActivityUtils.afterContentView(this);
                                                        binding.tryItYourself1Layout.setOnClickListener(new SingleButtonClickListener(DEFAULT_VALUE+8,this));
                                                        HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;sup&gt;", new StringBuilder("The "),
                                                                " tag defines superscript text. Superscript text appears half a character above the normal line, and is sometimes rendered in a smaller font. Superscript text can be used for footnotes, like WWW<sup>[1]</sup>.",
                                                                binding.subtext1);
                                                        // Html.fromHtml turns the entities back into angle
                                                        // brackets, so the panel shows the tag as text;
                                                        // removing the key listener on the next line stops
                                                        // keyboard input from editing the sample.
                                                        binding.codeInput1.setText(Html.fromHtml(htmlSample));
                                                        binding.codeInput1.setKeyListener(null);
                                                        // Unlike the sample, this string holds a real sup
                                                        // element, so Html.fromHtml renders the superscript
                                                        // instead of displaying the tag.
                                                        binding.output1.setText(Html.fromHtml("<p>This text contains <sup>superscript</sup> text.</p>"));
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
        // Reached only when some lookup returned null, because every failed check falls through to
        // here. missingId is set just before each lookup, so if formatting10_output1 is absent,
        // the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The app's shared back handling runs before the superclass processes the press.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

}

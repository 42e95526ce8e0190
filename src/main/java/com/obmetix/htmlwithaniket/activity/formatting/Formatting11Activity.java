/*
 * Puts a prebuilt HTML string into the code panel and the same sentence, with a real u element,
 * into the output panel. The constructor composes the sample through a TagColor instance. onCreate
 * inflates activity_formatting11 and verifies each required view in a fixed order. Only then does
 * it pack the kept views into an ActivityFormatting10Binding and set the content view. A missing
 * view ends onCreate with an exception that names that view.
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

/**
 * Lesson screen for the <u> tag. It shows one read-only code sample beside its rendered result,
 * plus a tap target wired to SingleButtonClickListener.
 */
public class Formatting11Activity extends BaseActivity {

    /**
     * Initialized before the constructor body runs, which is what lets the constructor use it;
     * onCreate uses the same instance to build the subtext.
     */
    public final TagColor htmlHelper = new TagColor();

    /**
     * Read only by onCreate, which decodes it into codeInput1.
     */
    public final String htmlSample;

    public ActivityFormatting10Binding binding;
    /**
     * DEFAULT_VALUE+9 in onCreate evaluates to 9 because this constant is 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The sample is built at construction, before onCreate. The &lt;u&gt; entities keep the tag
     * visible as text once Html.fromHtml decodes them.
     */
    public Formatting11Activity() {
        StringBuilder builder = new StringBuilder("This is some ");
        // The word passed here matches the one inside the u element of the output string in
        // onCreate, so both panels show the same sentence.
        HtmlHelper.appendTagPair(htmlHelper, "&lt;u&gt;", builder, "mispeled", "&lt;/u&gt;");
        // After " text." is appended, the sentence goes through p, then body, then html, and the
        // outermost string becomes htmlSample.
        htmlSample = htmlHelper.html(htmlHelper.body(htmlHelper.p(builder.append(" text.").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // No parent is given and nothing is attached, so the tree stays off screen until
        // setContentView.
        View root = getLayoutInflater().inflate(R.layout.activity_formatting11, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        if (ActivityUtils.findChildViewById(root, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(root, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.formatting11_code_input1;
                // The cast holds only if the layout declares a SourceViewEditText under this id;
                // any other view type throws ClassCastException before the null check runs.
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(root, R.id.formatting11_code_input1);
                if (codeInput != null) {
                    missingId = R.id.formatting11_line1;
                    View line1 = ActivityUtils.findChildViewById(root, R.id.formatting11_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting11_line2;
                        View line2 = ActivityUtils.findChildViewById(root, R.id.formatting11_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting11_output1;
                            TextView output1 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting11_output1);
                            if (output1 != null) {
                                missingId = R.id.formatting11_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting11_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting11_subtitle1;
                                    // The subtitle and both titles, like the ad view and the card
                                    // above, must exist but are not passed on to the binding.
                                    if (ActivityUtils.findChildViewById(root, R.id.formatting11_subtitle1) != null) {
                                        missingId = R.id.formatting11_title1;
                                        if (ActivityUtils.findChildViewById(root, R.id.formatting11_title1) != null) {
                                            missingId = R.id.formatting11_title2;
                                            if (ActivityUtils.findChildViewById(root, R.id.formatting11_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(root,
                                                        R.id.relativeLayout_try_it_yourself_1);
                                                if (tryItYourselfLayout != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if (ActivityUtils.findChildViewById(root, R.id.textView_try_it_yourself_1) != null) {
                                                        // The cast assumes the inflated root is a
                                                        // RelativeLayout.
                                                        RelativeLayout rootLayout = (RelativeLayout) root;
                                                        // This screen passes its views to
                                                        // ActivityFormatting10Binding, the same binding type
                                                        // the superscript screen uses, with 2 as the last
                                                        // argument.
                                                        binding = new ActivityFormatting10Binding(rootLayout, codeInput, line1, line2, output1,
                                                                subtext1, tryItYourselfLayout, 2);
                                                        setContentView(rootLayout);
                                                        ActivityUtils.afterContentView(this);

                                                        // The listener receives 9 and this activity; the tap
                                                        // target is the try-it-yourself layout held by the
                                                        // binding.
                                                        binding.tryItYourself1Layout.setOnClickListener(new SingleButtonClickListener(DEFAULT_VALUE+9,this));

                                                        HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;u&gt;", new StringBuilder("The "),
                                                                " tag represents some text that is unarticulated and styled differently from normal text, such as misspelled words or proper names in Chinese text. The content inside is typically displayed with an underline.",
                                                                binding.subtext1);
                                                        // Decoding turns the u entities into visible angle
                                                        // brackets, and with the key listener removed on the
                                                        // next line the panel cannot be typed into.
                                                        binding.codeInput1.setText(Html.fromHtml(htmlSample));
                                                        binding.codeInput1.setKeyListener(null);
                                                        // Here the u element is live markup, so the word
                                                        // appears underlined rather than showing its tag.
                                                        binding.output1.setText(Html.fromHtml("<p>This is some <u>mispeled</u> text.</p>"));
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
        // missingId is updated right before each lookup, so it names the first view whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The app's shared back handling runs before the default behavior of the superclass.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

}

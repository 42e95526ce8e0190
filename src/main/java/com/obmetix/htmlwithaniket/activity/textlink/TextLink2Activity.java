/*
 * Shows a download-link lesson. The constructor builds downloadHtml from a TagColor. onCreate
 * inflates the layout, checks each required view in a fixed order, and throws naming the first
 * absent one. On success it binds the kept views into an ActivityFormatting10Binding, sets the
 * content and attaches the try-it click listener. It then fills a read-only code input with the
 * parsed sample and an output view with its rendered form.
 */
package com.obmetix.htmlwithaniket.activity.textlink;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import listener.TableClickListener;

import viewbinding.ActivityFormatting10Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class TextLink2Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only once every lookup in onCreate succeeds, and stays null otherwise.
     */
    public ActivityFormatting10Binding binding;
    /**
     * Final and set in the constructor, which runs before Android calls onCreate, so onCreate
     * always finds it filled.
     */
    public final String downloadHtml;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);
        // With a null parent, the inflater returns the layout root unattached; setContentView
        // attaches it later.
        View view = getLayoutInflater().inflate(R.layout.activity_text_link2, null, false);

        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // Each branch sets missingId before its lookup, so a null result leaves missingId naming
        // that view; for example, a missing text_link2_output1 ends the chain with missingId equal
        // to R.id.text_link2_output1.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.relativeLayout_try_it_yourself_1;
                RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, R.id.relativeLayout_try_it_yourself_1);
                if (tryItYourselfLayout != null) {
                    missingId = R.id.text_link2_code_input1;
                    SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.text_link2_code_input1);
                    if (codeInput != null) {
                        missingId = R.id.text_link2_line1;
                        View line1 = ActivityUtils.findChildViewById(view, R.id.text_link2_line1);
                        if (line1 != null) {
                            missingId = R.id.text_link2_line2;
                            View line2 = ActivityUtils.findChildViewById(view, R.id.text_link2_line2);
                            if (line2 != null) {
                                missingId = R.id.text_link2_output1;
                                TextView output = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link2_output1);
                                if (output != null) {
                                    missingId = R.id.text_link2_subtext1;
                                    TextView subtext = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link2_subtext1);
                                    if (subtext != null) {
                                        missingId = R.id.text_link2_subtitle1;
                                        // The subtitle, both titles and the try-it label are
                                        // checked for presence only and are not passed to the
                                        // binding.
                                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.text_link2_subtitle1) != null) {
                                            missingId = R.id.text_link2_title1;
                                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.text_link2_title1) != null) {
                                                missingId = R.id.text_link2_title2;
                                                if ((TextView) ActivityUtils.findChildViewById(view, R.id.text_link2_title2) != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1) != null) {
                                                        // The layout root must be a RelativeLayout, or this
                                                        // cast throws ClassCastException.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        // This is the same binding type as the base-tag
                                                        // screen, fed with this layout's views and the
                                                        // constant 10.
                                                        binding = new ActivityFormatting10Binding(root, tryItYourselfLayout, codeInput,
                                                                line1, line2, output, subtext, 10);
                                                        setContentView(root);

                                                        ActivityUtils.afterContentView(this);

                                                        // The try-it layout's listener is built with 5 and
                                                        // this activity.
                                                        binding.tryItYourselfLayout.setOnClickListener(new TableClickListener
                                                                (5, this));

                                                        // Parsing downloadHtml shows the sample markup;
                                                        // clearing the key listener next makes the input
                                                        // ignore keyboard edits.
                                                        binding.textLink7CodeInput1.setText(Html.fromHtml(downloadHtml));
                                                        binding.textLink7CodeInput1.setKeyListener(null);

                                                        // Real tags are used here, so the anchor to the PDF
                                                        // URL renders as link text inside a font element.
                                                        binding.textLink7Output1.setText(Html.fromHtml("<font>" +
                                                                "<a href = 'http://www.google.com/download.pdf'>Download Google Document File</a></font>"));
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
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // form of missingId for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * A fresh helper is used for the sample.
     */
    public TextLink2Activity() {
        // Unlike the other link screens, a is called here with only two arguments, text and URL,
        // and no target.
        TagColor formatter = new TagColor();
        downloadHtml = formatter.html(
                formatter.body
                        (formatter.a("Download Google Document File",
                                "http://www.google.com/download.pdf")));
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the superclass back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

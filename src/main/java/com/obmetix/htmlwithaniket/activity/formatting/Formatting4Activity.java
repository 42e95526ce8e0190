/*
 * Shows a lesson screen on the i and em elements: two read-only code boxes hold syntax-coloured
 * HTML source, each beside a text view that renders the same example. The constructor builds both
 * sources once through HtmlHelper.finishHtml and the shared TagColor instance. onCreate inflates
 * the layout and checks every required view in a fixed order. Only when all are found does it
 * build the binding, attach it, and fill the descriptions, code boxes and outputs. A missing view
 * ends onCreate with an exception naming it, and the two try-it-yourself layouts get listeners
 * told apart by an index.
 */
package com.obmetix.htmlwithaniket.activity.formatting;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import listeners.Formatting4ClickListener;

import base.BaseActivity;

import databinding.ActivityFormatting1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Formatting4Activity extends BaseActivity {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Set in onCreate only once all checks pass; it is null before that or if onCreate throws. The
     * listeners, descriptions and both code boxes are reached through it.
     */
    public ActivityFormatting1Binding binding;

    /**
     * Shared by the constructor and onCreate; field initializers run before the constructor body,
     * so it is ready for building the sources.
     */
    public final TagColor htmlBuilder = new TagColor();

    /**
     * Italic example source for the first code box; sourceHtml2 below is the emphasized one. Both
     * are built once in the constructor.
     */
    public final String sourceHtml1;

    public final String sourceHtml2;

    // Builds the highlighted source shown in the two code boxes.
    public Formatting4Activity() {
        // Each source starts from its own StringBuilder holding the plain paragraph and a "<br>".
        // finishHtml receives that builder, a second paragraph whose escaped tags go through
        // color, and htmlBuilder; its returned string becomes the field.
        StringBuilder builder = new StringBuilder().append(htmlBuilder.p("This text is normal."));
        sourceHtml1 = HtmlHelper.finishHtml(builder.append("<br>"),
                htmlBuilder.p(htmlBuilder.color("&lt;i&gt;") + "This text is italic." + htmlBuilder.color("&lt;/i&gt;")), htmlBuilder);
        // A fresh builder keeps the first example's text out of sourceHtml2. Apart from em in
        // place of i and the sentence, the two sources are built identically.
        StringBuilder builder1 = new StringBuilder().append(htmlBuilder.p("This text is normal."));
        sourceHtml2 = HtmlHelper.finishHtml(builder1.append("<br>"),
                htmlBuilder.p(htmlBuilder.color("&lt;em&gt;") + "This text is emphasized." + htmlBuilder.color("&lt;/em&gt;")), htmlBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; doing it first lets the superclass finish
        // its setup before the hooks and the inflation.
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        // Inflated without a parent or attaching; the tree reaches the window only through
        // setContentView after every check passes. Its root must be a RelativeLayout because of
        // the cast further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting4, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // Lookups whose result is not stored, such as this one and the card, title, subtitle and
        // try-it text checks, only test for null; the binding receives just the views passed to
        // it.
        if ((AdView) ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                // missingId moves to the next id just before that lookup, so a null result leaves
                // it naming the missing view. A null line3, for example, leaves
                // R.id.formatting4_line3.
                missingId = R.id.cardView_try_it_yourself_2;
                if ((CardView) ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_2) != null) {
                    missingId = R.id.formatting4_code_input1;
                    // Each stored lookup is cast to its expected class; a view of another class
                    // would raise ClassCastException here rather than reach the missing-view
                    // message.
                    SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                            R.id.formatting4_code_input1);
                    if (codeInput1 != null) {
                        missingId = R.id.formatting4_code_input2;
                        SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                                R.id.formatting4_code_input2);
                        if (codeInput2 != null) {
                            missingId = R.id.formatting4_line1;
                            View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting4_line1);
                            if (line1 != null) {
                                missingId = R.id.formatting4_line2;
                                View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting4_line2);
                                if (line2 != null) {
                                    missingId = R.id.formatting4_line3;
                                    View line3 = ActivityUtils.findChildViewById(rootView, R.id.formatting4_line3);
                                    if (line3 != null) {
                                        missingId = R.id.formatting4_line4;
                                        View line4 = ActivityUtils.findChildViewById(rootView, R.id.formatting4_line4);
                                        if (line4 != null) {
                                            missingId = R.id.formatting4_output1;
                                            TextView output1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                    R.id.formatting4_output1);
                                            if (output1 != null) {
                                                missingId = R.id.formatting4_output2;
                                                TextView output2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                        R.id.formatting4_output2);
                                                if (output2 != null) {
                                                    missingId = R.id.formatting4_subtext1;
                                                    TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                            R.id.formatting4_subtext1);
                                                    if (subtext1 != null) {
                                                        missingId = R.id.formatting4_subtext2;
                                                        TextView subtext2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                R.id.formatting4_subtext2);
                                                        if (subtext2 != null) {
                                                            missingId = R.id.formatting4_subtitle1;
                                                            if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting4_subtitle1)
                                                                    != null) {
                                                                missingId = R.id.formatting4_subtitle2;
                                                                if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting4_subtitle2)
                                                                        != null) {
                                                                    missingId = R.id.formatting4_title1;
                                                                    if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting4_title1)
                                                                            != null) {
                                                                        missingId = R.id.formatting4_title2;
                                                                        if ((TextView) ActivityUtils.findChildViewById(rootView,
                                                                                R.id.formatting4_title2) != null) {
                                                                            missingId = R.id.formatting4_title3;
                                                                            if ((TextView) ActivityUtils.findChildViewById(rootView,
                                                                                    R.id.formatting4_title3) != null) {
                                                                                missingId = R.id.formatting4_title4;
                                                                                if ((TextView) ActivityUtils.findChildViewById(rootView,
                                                                                        R.id.formatting4_title4) != null) {
                                                                                    missingId = R.id.relativeLayout_try_it_yourself_1;
                                                                                    RelativeLayout tryLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                                                                                            R.id.relativeLayout_try_it_yourself_1);
                                                                                    if (tryLayout1 != null) {
                                                                                        missingId = R.id.relativeLayout_try_it_yourself_2;
                                                                                        RelativeLayout tryLayout2 = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                                                                                                R.id.relativeLayout_try_it_yourself_2);
                                                                                        if (tryLayout2 != null) {
                                                                                            missingId = R.id.textView_try_it_yourself_1;
                                                                                            if ((TextView) ActivityUtils.findChildViewById(rootView,
                                                                                                    R.id.textView_try_it_yourself_1) != null) {
                                                                                                missingId = R.id.textView_try_it_yourself_2;
                                                                                                if ((TextView) ActivityUtils.findChildViewById(rootView,
                                                                                                        R.id.textView_try_it_yourself_2) != null) {
                                                                                                    RelativeLayout root = (RelativeLayout) rootView;
                                                                                                    // The arguments are positional, so their order has
                                                                                                    // to match the ActivityFormatting1Binding
                                                                                                    // constructor; the binding and setContentView share
                                                                                                    // the same root object.
                                                                                                    binding = new ActivityFormatting1Binding(root, codeInput1, codeInput2, line1, line2,
                                                                                                            line3, line4, output1, output2, subtext1,
                                                                                                            subtext2, tryLayout1, tryLayout2, 1);
                                                                                                    setContentView(root);

                                                                                                    // Called after setContentView, so the views reached
                                                                                                    // through binding are already attached.
                                                                                                    ActivityUtils.afterContentView(this);

                                                                                                    // Both listeners receive this activity; the second
                                                                                                    // argument, 0 or 1, is the only thing that tells the
                                                                                                    // two try-it-yourself layouts apart.
                                                                                                    binding.tryItYourselfLayout1.setOnClickListener(new Formatting4ClickListener(this, 0));
                                                                                                    binding.tryItYourselfLayout2.setOnClickListener(new Formatting4ClickListener(this, 1));

                                                                                                    TextView subtextView1 = binding.subtext1;
                                                                                                    // appendTagAndSetText receives the builder, the tag,
                                                                                                    // the sentence and the target view; no separate
                                                                                                    // setText call follows for subtext1 or subtext2.
                                                                                                    StringBuilder builder = new StringBuilder("The HTML ");
                                                                                                    // The escaped "&lt;i&gt;" shows the tag name as
                                                                                                    // literal text in the sentence.
                                                                                                    HtmlHelper.appendTagAndSetText(htmlBuilder, "&lt;i&gt;", builder,
                                                                                                            " element defines italic text, without any extra importance.",
                                                                                                            subtextView1);
                                                                                                    TextView subtextView2 = binding.subtext2;
                                                                                                    // The second description passes a new StringBuilder
                                                                                                    // inline, so it starts from "The HTML " without the
                                                                                                    // first description's text.
                                                                                                    HtmlHelper.appendTagAndSetText(htmlBuilder, "&lt;em&gt;",
                                                                                                            new StringBuilder("The HTML "),
                                                                                                            " element defines emphasized text, with added semantic importance.",
                                                                                                            subtextView2);

                                                                                                    // Parsing turns the escaped tags into visible
                                                                                                    // characters. setKeyListener(null) on the next line
                                                                                                    // removes key input, so the code box can be read but
                                                                                                    // not typed into.
                                                                                                    binding.codeInput1.setText(Html.fromHtml(sourceHtml1));
                                                                                                    binding.codeInput1.setKeyListener(null);

                                                                                                    // Rendered result of the italic example. The markup
                                                                                                    // is a separate literal, so any change to
                                                                                                    // sourceHtml1 needs a matching change here by hand.
                                                                                                    binding.output1.setText(Html.fromHtml("<p>This text is normal.</p><p><i>This text is italic.</i></p>"));

                                                                                                    // Same handling as the first code box, using the
                                                                                                    // emphasized source.
                                                                                                    binding.codeInput2.setText(Html.fromHtml(sourceHtml2));
                                                                                                    binding.codeInput2.setKeyListener(null);

                                                                                                    // Rendered counterpart of sourceHtml2, kept alike by
                                                                                                    // hand in the same way.
                                                                                                    binding.output2.setText(Html.fromHtml("<p>This text is normal.</p><p><em>This text is emphasized.</em></p>"));
                                                                                                    // The only normal exit; returning skips the error
                                                                                                    // path after the nested checks.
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message names the full resource, for
        // example "com.obmetix.htmlwithaniket:id/formatting4_line3".
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        // Thrown before setContentView is ever called, so a failed check leaves no partial screen
        // in place.
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The hook runs before super.onBackPressed, so it acts ahead of whatever back handling the
        // superclass performs.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

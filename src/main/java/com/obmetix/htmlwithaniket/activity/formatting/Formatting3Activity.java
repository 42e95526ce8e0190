/*
 * Shows a lesson screen on the ins element: one read-only code box holds syntax-coloured HTML
 * source beside a text view that renders an example. The constructor builds the coloured source
 * once with the shared TagColor instance. onCreate inflates the layout and checks required views
 * in a fixed order. It then either binds, attaches and fills them, or throws naming the first view
 * not found.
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

import base.BaseActivity;

import databinding.ActivityFormatting10Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class Formatting3Activity extends BaseActivity {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate only after all checks pass; it stays null if onCreate throws.
     */
    public ActivityFormatting10Binding binding;

    /**
     * Used by both the constructor and onCreate; as a field initializer it is set before the
     * constructor body runs.
     */
    public final TagColor htmlBuilder = new TagColor();

    /**
     * Coloured source for the code box, built once in the constructor and parsed into styled text
     * in onCreate.
     */
    public final String sourceHtml;

    // Builds the highlighted source shown in the code box.
    public Formatting3Activity() {
        StringBuilder builder = new StringBuilder("My favorite color is ");
        // appendTagPair fills builder in place. "red" and the coloured closing ins tag are then
        // appended, and the sentence is wrapped by p, then body, then html.
        HtmlHelper.appendTagPair(htmlBuilder, "&lt;s&gt;", builder, "blue", "&lt;/s&gt; &lt;ins&gt;");
        sourceHtml = htmlBuilder.html(htmlBuilder.body(htmlBuilder.p(builder.append("red").append(htmlBuilder.color("&lt;/ins&gt;")).toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        // Inflated without a parent or attaching; the tree reaches the window only through
        // setContentView after every check passes.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting3, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // Like several checks below, this lookup keeps no reference: the result is only tested for
        // null, since the binding takes just the views passed to it.
        if ((AdView) ActivityUtils.findChildViewById(rootView, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1) != null) {
                // missingId moves to the next id before that lookup, so a null result leaves it
                // naming the missing view.
                missingId = R.id.formatting3_code_input1;
                SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                        R.id.formatting3_code_input1);
                if (codeInput1 != null) {
                    missingId = R.id.formatting3_line1;
                    View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting3_line1);
                    if (line1 != null) {
                        missingId = R.id.formatting3_line2;
                        View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting3_line2);
                        if (line2 != null) {
                            missingId = R.id.formatting3_output1;
                            TextView output1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting3_output1);
                            if (output1 != null) {
                                missingId = R.id.formatting3_subtext1;
                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting3_subtext1);
                                if (subtext1 != null) {
                                    missingId = R.id.formatting3_subtitle1;
                                    if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting3_subtitle1) != null) {
                                        missingId = R.id.formatting3_title1;
                                        if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting3_title1) != null) {
                                            missingId = R.id.formatting3_title2;
                                            if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.formatting3_title2) != null) {
                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                RelativeLayout tryLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                                                        R.id.relativeLayout_try_it_yourself_1);
                                                if (tryLayout1 != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if ((TextView) ActivityUtils.findChildViewById(rootView, R.id.textView_try_it_yourself_1) != null) {
                                                        // The cast throws ClassCastException if the layout
                                                        // root is not a RelativeLayout; the same root object
                                                        // goes to the binding and to setContentView.
                                                        RelativeLayout root = (RelativeLayout) rootView;
                                                        binding = new ActivityFormatting10Binding(root, codeInput1, line1, line2, output1,
                                                                subtext1, tryLayout1, 3);
                                                        setContentView(root);

                                                        // Called after setContentView, so the views reached
                                                        // through binding are already on screen.
                                                        ActivityUtils.afterContentView(this);

                                                        // The single try-it-yourself layout is the only view
                                                        // here given a click listener.
                                                        binding.tryItYourself1Layout.setOnClickListener(new SingleButtonClickListener(10, this));

                                                        TextView subtextView1 = binding.subtext1;
                                                        StringBuilder builder = new StringBuilder("The ");
                                                        // The escaped "&lt;ins&gt;" shows the tag name as
                                                        // literal text in the description.
                                                        HtmlHelper.appendTagAndSetText(htmlBuilder, "&lt;ins&gt;", builder,
                                                                " tag defines a text that has been inserted into a document.",
                                                                subtextView1);
                                                        // Parsing turns the escaped tags into visible
                                                        // characters; clearing the key listener on the next
                                                        // line stops typing into the code box.
                                                        binding.codeInput1.setText(Html.fromHtml(sourceHtml));
                                                        binding.codeInput1.setKeyListener(null);
                                                        // The rendered example is a separate literal, not
                                                        // derived from sourceHtml, so changes to one are
                                                        // made to the other by hand.
                                                        binding.output1.setText(Html.fromHtml("<p>My favorite color is <s>blue</s> <u>red</u></p>"));
                                                        // The only normal exit; it skips the error path
                                                        // below.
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
        // Reached only when some lookup returned null. The message carries the full resource name,
        // such as "com.obmetix.htmlwithaniket:id/formatting3_title1".
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The hook runs before super.onBackPressed, ahead of the superclass's own back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

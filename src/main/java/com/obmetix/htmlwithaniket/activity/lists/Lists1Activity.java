/*
 * Builds an ordered-list sample that uses a start attribute and a one-sentence explanation, and
 * shows both on a lesson screen. The constructor turns escaped, colored tag fragments into one
 * HTML string, and onCreate later renders that string into a read-only source view. onCreate looks
 * up every view the layout must contain in a fixed order. It fills the binding only when all of
 * them are present, and otherwise throws with the resource name of the first one that is absent.
 */
package com.obmetix.htmlwithaniket.activity.lists;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import databinding.ActivityLists1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

/**
 * Lesson screen for the ordered-list start attribute. It shows a sample snippet that cannot be
 * edited, shows an explanation, and attaches a SingleButtonClickListener to the try-it area.
 */
public class Lists1Activity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only in onCreate, and only after every required view was found, so it stays null if
     * that lookup throws.
     */
    public ActivityLists1Binding binding;
    /**
     * Shared by the constructor and onCreate, so the sample and the explanation use the same tag
     * colouring.
     */
    public final TagColor htmlBuilder = new TagColor();
    /**
     * Final and set once in the constructor; onCreate only reads it.
     */
    public final String htmlSource;

    public Lists1Activity() {
        // Tags are written as entities so that Html.fromHtml shows them as literal text instead of
        // rendering a real list. For example, "&lt;li&gt;" appears as "<li>" and "&quot;50&quot;"
        // appears as "50" in quotes.
        StringBuilder sb = new StringBuilder()
                .append(htmlBuilder.newline_space())
                .append(htmlBuilder.color("&lt;ol start="))
                .append(htmlBuilder.attr_color("&quot;50&quot;"))
                .append(htmlBuilder.color("&gt;"))
                .append(htmlBuilder.newline_space_double())
                .append(htmlBuilder.color("&lt;li&gt;"))
                .append("Coffee")
                .append(htmlBuilder.color("&lt;/li&gt;"))
                .append(htmlBuilder.newline_space_double())
                .append(htmlBuilder.color("&lt;li&gt;"))
                .append("Tea")
                .append(htmlBuilder.color("&lt;/li&gt;"))
                .append(htmlBuilder.newline_space_double())
                .append(htmlBuilder.color("&lt;li&gt;"))
                .append("Milk")
                .append(htmlBuilder.color("&lt;/li&gt;"))
                .append(htmlBuilder.newline_space())
                .append(htmlBuilder.color("&lt;/ol&gt;"));
        // HtmlHelper.finishHtml gets the builder, "<br>" and the same TagColor, and its result is
        // the only text the code view later renders.
        htmlSource = HtmlHelper.finishHtml(sb, "<br>", htmlBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // beforeContentView runs before setContentView and afterContentView runs after it, so
        // these two helper calls bracket the point where the content view is set.
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent, so the tree stays detached until setContentView attaches it
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_lists1, null, false);
        // Look up each required view in turn; the id of the first missing one is reported
        int id = R.id.adView;
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        // Each check is nested in the one before it, so a later lookup runs only after every
        // earlier view was found, and id always holds the view being sought.
        if (adView != null) {
            id = R.id.cardView_try_it_yourself_1;
            CardView cardView = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (cardView != null) {
                id = R.id.lists1_code_input1;
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.lists1_code_input1);
                if (codeInput != null) {
                    id = R.id.lists1_line1;
                    View line1 = ActivityUtils.findChildViewById(view, R.id.lists1_line1);
                    if (line1 != null) {
                        id = R.id.lists1_line2;
                        View line2 = ActivityUtils.findChildViewById(view, R.id.lists1_line2);
                        if (line2 != null) {
                            id = R.id.lists1_linear1_output1;
                            LinearLayout linearOutput1 = (LinearLayout) ActivityUtils.findChildViewById(view, R.id.lists1_linear1_output1);
                            if (linearOutput1 != null) {
                                id = R.id.lists1_linear2_output1;
                                LinearLayout linearOutput2 = (LinearLayout) ActivityUtils.findChildViewById(view, R.id.lists1_linear2_output1);
                                if (linearOutput2 != null) {
                                    id = R.id.lists1_linear3_output1;
                                    LinearLayout linearOutput3 = (LinearLayout) ActivityUtils.findChildViewById(view, R.id.lists1_linear3_output1);
                                    if (linearOutput3 != null) {
                                        id = R.id.lists1_subtext1;
                                        TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists1_subtext1);
                                        if (subtext1 != null) {
                                            id = R.id.lists1_subtitle1;
                                            TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists1_subtitle1);
                                            if (subtitle1 != null) {
                                                id = R.id.lists1_title1;
                                                TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists1_title1);
                                                if (title1 != null) {
                                                    id = R.id.lists1_title2;
                                                    TextView title2 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists1_title2);
                                                    if (title2 != null) {
                                                        id = R.id.relativeLayout_try_it_yourself_1;
                                                        RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                                R.id.relativeLayout_try_it_yourself_1);
                                                        if (tryItLayout != null) {
                                                            id = R.id.textView_try_it_yourself_1;
                                                            TextView tryItText = (TextView) ActivityUtils.findChildViewById(view,
                                                                    R.id.textView_try_it_yourself_1);
                                                            if (tryItText != null) {
                                                                // Assumes the inflated root is a RelativeLayout; a
                                                                // layout with another root type fails here with a
                                                                // ClassCastException, not with the missing-view
                                                                // error.
                                                                RelativeLayout root = (RelativeLayout) view;
                                                                // The binding receives the views in the order its
                                                                // constructor declares them, so the arguments must
                                                                // stay aligned with that signature.
                                                                binding = new ActivityLists1Binding(root, adView, cardView, codeInput,
                                                                        line1, line2, linearOutput1, linearOutput2, linearOutput3,
                                                                        subtext1, subtitle1, title1, title2, tryItLayout, tryItText);
                                                                setContentView(root);
                                                                ActivityUtils.afterContentView(this);
                                                                // Taps on the whole try-it layout, not only its
                                                                // text, go to a listener built with the constant 17
                                                                // and this activity.
                                                                binding.relativeLayoutTryItYourself1
                                                                        .setOnClickListener(new SingleButtonClickListener(17, this));
                                                                TextView description = binding.subtext1;
                                                                StringBuilder sb = new StringBuilder("By default, an ordered list will start counting from 1. If you want to start counting from a specified number, you can use the ");
                                                                // The sentence prefix, the tag name "start" and the
                                                                // closing text go to HtmlHelper.appendTagAndSetText,
                                                                // which also receives the description view, so this
                                                                // activity does not set that view's text itself.
                                                                HtmlHelper.appendTagAndSetText(htmlBuilder, "start", sb, " attribute.", description);
                                                                // Html.fromHtml decodes the entities, so
                                                                // "&lt;li&gt;" reaches the view as the literal
                                                                // "<li>" and is not treated as list markup.
                                                                binding.codeInput.setText(Html.fromHtml(htmlSource));
                                                                // A null key listener makes the code view read-only
                                                                // while it keeps showing the sample.
                                                                binding.codeInput.setKeyListener(null);
                                                                // Returning here is the only way out without an
                                                                // error; every failed lookup falls through to the
                                                                // throw below.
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
        // getResourceName gives the full "package:type/entry" name, which is easier to find in a
        // log than the numeric id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs first, and then the default behaviour closes the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

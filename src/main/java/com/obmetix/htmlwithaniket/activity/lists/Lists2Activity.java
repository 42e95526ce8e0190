/*
 * Builds an escaped, colour-coded description-list sample with two terms and their descriptions,
 * and an explanation of the dl, dt and dd tags, and shows both on a lesson screen. The constructor
 * builds each term and description string with HtmlHelper.wrapWithTags and nests them inside the
 * dl wrapper. It then passes the result through HtmlHelper.finishHtml into htmlSource. onCreate
 * checks every required view in a fixed order and builds the binding. It then renders htmlSource
 * into a read-only source view and writes the explanation into the second subtext view. If any
 * view is missing, it throws with the resource name of the first one that was not found.
 */
package com.obmetix.htmlwithaniket.activity.lists;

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

import databinding.ActivityLists2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

/**
 * Lesson screen for description lists. It shows a sample dl snippet that cannot be edited, shows
 * an explanation of the three tags, and attaches a SingleButtonClickListener to the try-it area.
 */
public class Lists2Activity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null unless onCreate finds every required view, because it is assigned in the same
     * expression that sets the content view.
     */
    public ActivityLists2Binding binding;
    /**
     * Used by the constructor for finishHtml and by onCreate for the explanation's colored tags;
     * the sample's own tags use literal font markup.
     */
    public final TagColor htmlBuilder = new TagColor();
    /**
     * Final and fixed at construction; onCreate renders it unchanged.
     */
    public final String htmlSource;

    public Lists2Activity() {
        // The leading "<br>" places a line break before the opening dl tag.
        StringBuilder sb = new StringBuilder("<br>");
        // Each entry string starts with "<br>" and four tabs, so every term and description begins
        // a new line, two tabs deeper than the dl tags.
        String coffee = HtmlHelper.wrapWithTags(new StringBuilder("<br>\t\t\t\t<font color='#ff0066'>&lt;dt&gt;</font>"),
                "Coffee", "<font color='#ff0066'>&lt;/dt&gt;</font>");
        // Each opening tag is paired with its matching entity-encoded closing tag, dd with dd
        // here, so the sample shows well-formed markup.
        String coffeeDescription = HtmlHelper.wrapWithTags(new StringBuilder("<br>\t\t\t\t<font color='#ff0066'>&lt;dd&gt;</font>"),
                "Black hot drink", "<font color='#ff0066'>&lt;/dd&gt;</font>");
        String milk = HtmlHelper.wrapWithTags(new StringBuilder("<br>\t\t\t\t<font color='#ff0066'>&lt;dt&gt;</font>"),
                "Milk", "<font color='#ff0066'>&lt;/dt&gt;</font>");
        String milkDescription = HtmlHelper.wrapWithTags(new StringBuilder("<br>\t\t\t\t<font color='#ff0066'>&lt;dd&gt;</font>"),
                "White cold drink", "<font color='#ff0066'>&lt;/dd&gt;</font>");
        // The order of concatenation is the display order: each term comes right before its
        // description, and Coffee comes before Milk.
        // Wraps all entries in the escaped dl markup. The closing tag gets its own "<br>" so it
        // sits on a separate line after the last entry.
        String descriptionList = HtmlHelper.wrapWithTags(new StringBuilder("\t\t<font color='#ff0066'>&lt;dl&gt;</font>"),
                coffee + coffeeDescription + milk + milkDescription, "<br>\t\t<font color='#ff0066'>&lt;/dl&gt;</font>");
        // append returns the same builder, so body and sb are one object holding "<br>" followed
        // by the whole list.
        StringBuilder body = sb.append(descriptionList);
        // The same TagColor instance that onCreate later uses goes into finishHtml.
        htmlSource = HtmlHelper.finishHtml(body, "<br>", htmlBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two ActivityUtils calls bracket setContentView, before and after, the same way as in
        // the other list lessons.
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_lists2, null, false);
        // Look up each required view in turn; the id of the first missing one is reported
        int id = R.id.adView;
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.cardView_try_it_yourself_1;
            CardView cardView = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (cardView != null) {
                id = R.id.lists2_code_input1;
                SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.lists2_code_input1);
                if (codeInput != null) {
                    id = R.id.lists2_line1;
                    View line1 = ActivityUtils.findChildViewById(view, R.id.lists2_line1);
                    if (line1 != null) {
                        id = R.id.lists2_line2;
                        View line2 = ActivityUtils.findChildViewById(view, R.id.lists2_line2);
                        if (line2 != null) {
                            id = R.id.lists2_output1_text1;
                            // Four output text views are required here, one for each term and
                            // description line in the sample.
                            TextView outputText1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_output1_text1);
                            if (outputText1 != null) {
                                id = R.id.lists2_output1_text2;
                                TextView outputText2 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_output1_text2);
                                if (outputText2 != null) {
                                    id = R.id.lists2_output1_text3;
                                    TextView outputText3 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_output1_text3);
                                    if (outputText3 != null) {
                                        id = R.id.lists2_output1_text4;
                                        TextView outputText4 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_output1_text4);
                                        if (outputText4 != null) {
                                            id = R.id.lists2_subtext1;
                                            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_subtext1);
                                            if (subtext1 != null) {
                                                id = R.id.lists2_subtext2;
                                                TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_subtext2);
                                                if (subtext2 != null) {
                                                    id = R.id.lists2_subtitle1;
                                                    TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_subtitle1);
                                                    if (subtitle1 != null) {
                                                        id = R.id.lists2_title1;
                                                        TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.lists2_title1);
                                                        if (title1 != null) {
                                                            id = R.id.lists2_title2;
                                                            TextView title2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                    R.id.lists2_title2);
                                                            if (title2 != null) {
                                                                id = R.id.relativeLayout_try_it_yourself_1;
                                                                RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                                        R.id.relativeLayout_try_it_yourself_1);
                                                                if (tryItLayout != null) {
                                                                    id = R.id.textView_try_it_yourself_1;
                                                                    TextView tryItText = (TextView) ActivityUtils.findChildViewById(view,
                                                                            R.id.textView_try_it_yourself_1);
                                                                    if (tryItText != null) {
                                                                        // The binding is assigned inside the call, and its
                                                                        // root is the inflated view cast to RelativeLayout,
                                                                        // so a layout with a different root type fails with
                                                                        // a ClassCastException.
                                                                        setContentView((binding = new ActivityLists2Binding((RelativeLayout) view,
                                                                                adView, cardView, codeInput, line1, line2, outputText1,
                                                                                outputText2, outputText3, outputText4, subtext1, subtext2,
                                                                                subtitle1, title1, title2, tryItLayout, tryItText))
                                                                                .getRoot());
                                                                        ActivityUtils.afterContentView(this);
                                                                        binding.relativeLayoutTryItYourself1
                                                                                .setOnClickListener(new SingleButtonClickListener(18, this));
                                                                        // The explanation goes into the second subtext view;
                                                                        // this method sets no text on subtext1.
                                                                        TextView description = binding.subtext2;
                                                                        StringBuilder sb = new StringBuilder("The ");
                                                                        // Tags are passed as entities so the explanation
                                                                        // shows "<dl>" and "<dt>" literally. appendTagPair
                                                                        // writes into sb before the rest of the sentence is
                                                                        // appended below.
                                                                        HtmlHelper.appendTagPair(htmlBuilder, "&lt;dl&gt;", sb,
                                                                                " tag defines the description list, the ",
                                                                                "&lt;dt&gt;");
                                                                        // The sentence is finished on the same builder and
                                                                        // only then rendered, so the dl and dt pieces from
                                                                        // appendTagPair come before the colored dd tag, in
                                                                        // reading order.
                                                                        description.setText(Html.fromHtml(sb.append(" tag defines the term (name), and the ")
                                                                                .append(htmlBuilder.color("&lt;dd&gt;"))
                                                                                .append(" tag describes each term.")
                                                                                .toString()));
                                                                        // Html.fromHtml turns the entities back into visible
                                                                        // angle brackets, so the code view shows "<dt>" as
                                                                        // text and not as a real list element.
                                                                        binding.codeInput
                                                                                .setText(Html.fromHtml(htmlSource));
                                                                        // Removing the key listener blocks keyboard input,
                                                                        // so the sample cannot be edited.
                                                                        binding.codeInput.setKeyListener(null);
                                                                        // The only normal exit; if any lookup failed,
                                                                        // control reaches the throw below instead.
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
        // Looks up the name of the last id assigned, which is the first view in the chain that was
        // not found.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the default back handling, which finishes the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

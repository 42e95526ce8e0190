/*
 * Shows the lesson screen on the link target attribute. The constructor prepares markup for four
 * links with different targets. onCreate inflates activity_links5, looks up twenty-seven child
 * views in a fixed order and throws a NullPointerException naming the first one that is missing.
 * When all are present, they go into a Links5Binding and the root becomes the content view. Two
 * subtexts get text through HtmlHelper, and five description views reached through the binding get
 * fixed HTML, each naming a target value and its meaning. The code input then shows the four links
 * without accepting typing.
 */
package com.obmetix.htmlwithaniket.activity.links;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import binding.Links5Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Links5Activity extends BaseActivity {

    public Links5Binding binding;
    /**
     * Java runs field initializers before the constructor body, so helper is already set when the
     * constructor below calls it.
     */
    public final TagColor helper = new TagColor();
    /**
     * final and assigned only in the constructor, so every instance holds exactly one value, fixed
     * before onCreate can run.
     */
    public final String targetLinks;

    public Links5Activity() {
        // All four calls pass the same second argument, "url". They differ in the label and the
        // third argument, which is one of the four keywords "_blank", "_self", "_parent" and
        // "_top".
        String blankLink = helper.a("New", "url", "_blank");
        String selfLink = helper.a("Self", "url", "_self");
        String parentLink = helper.a("Parent", "url", "_parent");
        String topLink = helper.a("Top", "url", "_top");
        // Five "<br>" tags frame the four links: one before the first, one between each pair and
        // one after the last. Once parsed, the sample therefore opens with a line break, shows one
        // link per line and ends with a line break.
        targetLinks = "<br>" + blankLink + "<br>" + selfLink + "<br>" + parentLink + "<br>" + topLink + "<br>";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        // The layout is inflated unattached, so its root is the view later cast to RelativeLayout
        // and passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_links5, null, false);
        // Bind every view; on failure the id of the first missing one is reported
        int id = R.id.adView;
        // As on the other link screens, id is assigned before each lookup, so the failure message
        // always names the view that was not found.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.links5_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.links5_code_input1);
            if (codeInput != null) {
                id = R.id.links5_line1;
                View line1 = ActivityUtils.findChildViewById(view, R.id.links5_line1);
                if (line1 != null) {
                    id = R.id.links5_line2;
                    View line2 = ActivityUtils.findChildViewById(view, R.id.links5_line2);
                    if (line2 != null) {
                        id = R.id.links5_subtext1;
                        TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links5_subtext1);
                        if (subtext1 != null) {
                            id = R.id.links5_subtext2;
                            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.links5_subtext2);
                            if (subtext2 != null) {
                                id = R.id.links5_table1;
                                // table1 and its first two rows are only located and handed to the
                                // binding; nothing in this method reads or changes them through
                                // these local variables.
                                TableLayout table1 = (TableLayout) ActivityUtils.findChildViewById(view, R.id.links5_table1);
                                if (table1 != null) {
                                    id = R.id.links5_table1_row1;
                                    TableRow table1Row1 = (TableRow) ActivityUtils.findChildViewById(view, R.id.links5_table1_row1);
                                    if (table1Row1 != null) {
                                        id = R.id.links5_table1_row1_text1;
                                        TextView row1Text1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links5_table1_row1_text1);
                                        if (row1Text1 != null) {
                                            id = R.id.links5_table1_row1_text2;
                                            TextView row1Text2 = (TextView) ActivityUtils.findChildViewById(view, R.id.links5_table1_row1_text2);
                                            if (row1Text2 != null) {
                                                id = R.id.links5_table1_row2;
                                                TableRow table1Row2 = (TableRow) ActivityUtils.findChildViewById(view, R.id.links5_table1_row2);
                                                if (table1Row2 != null) {
                                                    id = R.id.links5_table1_row2_text1;
                                                    TextView row2Text1 = (TextView) ActivityUtils.findChildViewById(view,
                                                            R.id.links5_table1_row2_text1);
                                                    if (row2Text1 != null) {
                                                        id = R.id.links5_table1_row2_text2;
                                                        TextView row2Text2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                R.id.links5_table1_row2_text2);
                                                        if (row2Text2 != null) {
                                                            // For rows 3 to 6 of table1, no TableRow is looked
                                                            // up here. Only the two text views of each row are
                                                            // required, in row order: text1 first, then text2.
                                                            id = R.id.links5_table1_row3_text1;
                                                            TextView row3Text1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                    R.id.links5_table1_row3_text1);
                                                            if (row3Text1 != null) {
                                                                id = R.id.links5_table1_row3_text2;
                                                                TextView row3Text2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                        R.id.links5_table1_row3_text2);
                                                                if (row3Text2 != null) {
                                                                    id = R.id.links5_table1_row4_text1;
                                                                    TextView row4Text1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                            R.id.links5_table1_row4_text1);
                                                                    if (row4Text1 != null) {
                                                                        id = R.id.links5_table1_row4_text2;
                                                                        TextView row4Text2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                R.id.links5_table1_row4_text2);
                                                                        if (row4Text2 != null) {
                                                                            id = R.id.links5_table1_row5_text1;
                                                                            TextView row5Text1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                    R.id.links5_table1_row5_text1);
                                                                            if (row5Text1 != null) {
                                                                                id = R.id.links5_table1_row5_text2;
                                                                                TextView row5Text2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                        R.id.links5_table1_row5_text2);
                                                                                if (row5Text2 != null) {
                                                                                    id = R.id.links5_table1_row6_text1;
                                                                                    TextView row6Text1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                            R.id.links5_table1_row6_text1);
                                                                                    if (row6Text1 != null) {
                                                                                        id = R.id.links5_table1_row6_text2;
                                                                                        TextView row6Text2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                                R.id.links5_table1_row6_text2);
                                                                                        if (row6Text2 != null) {
                                                                                            // From table3, only rows 3 to 6 are required. If any
                                                                                            // of them is missing, id names it and the title
                                                                                            // lookups never run.
                                                                                            id = R.id.links5_table3_row3;
                                                                                            TableRow table3Row3 = (TableRow) ActivityUtils.findChildViewById(view,
                                                                                                    R.id.links5_table3_row3);
                                                                                            if (table3Row3 != null) {
                                                                                                id = R.id.links5_table3_row4;
                                                                                                TableRow table3Row4 = (TableRow) ActivityUtils.findChildViewById(view,
                                                                                                        R.id.links5_table3_row4);
                                                                                                if (table3Row4 != null) {
                                                                                                id = R.id.links5_table3_row5;
                                                                                                TableRow table3Row5 = (TableRow) ActivityUtils.findChildViewById(view,
                                                                                                        R.id.links5_table3_row5);
                                                                                                if (table3Row5 != null) {
                                                                                                id = R.id.links5_table3_row6;
                                                                                                TableRow table3Row6 = (TableRow) ActivityUtils.findChildViewById(view,
                                                                                                        R.id.links5_table3_row6);
                                                                                                if (table3Row6 != null) {
                                                                                                id = R.id.links5_title1;
                                                                                                TextView title1 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                                        R.id.links5_title1);
                                                                                                // The two titles are the last lookups, so
                                                                                                // "links5_title1" or "links5_title2" appears in the
                                                                                                // message only when every earlier view was found.
                                                                                                if (title1 != null) {
                                                                                                id = R.id.links5_title2;
                                                                                                TextView title2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                                                        R.id.links5_title2);
                                                                                                if (title2 != null) {
                                                                                                // Reached only when all twenty-seven lookups
                                                                                                // returned non-null. The cast still requires the
                                                                                                // layout root to be a RelativeLayout and throws
                                                                                                // ClassCastException otherwise.
                                                                                                RelativeLayout rootView = (RelativeLayout) view;
                                                                                                // Many arguments share the type TextView or
                                                                                                // TableRow, so swapping two of them would still
                                                                                                // compile but bind the wrong views. The order here
                                                                                                // follows the lookup order above, with the root
                                                                                                // first.
                                                                                                binding = new Links5Binding(rootView, adView, codeInput, line1, line2,
                                                                                                        subtext1, subtext2, table1, table1Row1, row1Text1, row1Text2,
                                                                                                        table1Row2, row2Text1, row2Text2, row3Text1, row3Text2,
                                                                                                        row4Text1, row4Text2, row5Text1, row5Text2, row6Text1,
                                                                                                        row6Text2, table3Row3, table3Row4, table3Row5, table3Row6, title1,
                                                                                                        title2);
                                                                                                // The content is set only now, so a screen with
                                                                                                // missing views is never displayed; the exception
                                                                                                // after the lookup chain fires instead.
                                                                                                setContentView(rootView);
                                                                                                // afterContentView follows setContentView, matching
                                                                                                // the beforeContentView call made before inflation.
                                                                                                ActivityUtils.afterContentView(this);

                                                                                                TextView subtextView1 = binding.subtext1;
                                                                                                StringBuilder builder = new StringBuilder("The target ");
                                                                                                // subtext1 and subtext2 both use the prefix "The
                                                                                                // target " and the word "attribute". Only their
                                                                                                // trailing sentences differ.
                                                                                                HtmlHelper.appendTagAndSetText(helper, "attribute", builder,
                                                                                                        " specifies where to open the linked document.",
                                                                                                        subtextView1);

                                                                                                TextView subtextView2 = binding.subtext2;
                                                                                                // A new builder is made here instead of reusing
                                                                                                // builder, so nothing passed to or left in
                                                                                                // subtext1's builder can carry over into this text.
                                                                                                HtmlHelper.appendTagAndSetText(helper, "attribute",
                                                                                                        new StringBuilder("The target "),
                                                                                                        " can have one of the following values:",
                                                                                                        subtextView2);

                                                                                                // Each description is one font element holding the
                                                                                                // keyword in bold, a <br>, then its meaning.
                                                                                                // Html.fromHtml therefore shows the keyword on one
                                                                                                // line and the explanation on the next.
                                                                                                binding.blankDescription
                                                                                                        .setText(Html.fromHtml("<font><b>_blank</b><br>Opens the linked document in a new window or tab.</font>"));
                                                                                                binding.selfDescription
                                                                                                        .setText(Html.fromHtml("<font><b>_self</b><br>Opens the linked document in the same frame.</font>"));
                                                                                                binding.parentDescription
                                                                                                        .setText(Html.fromHtml("<font><b>_parent</b><br>Opens the linked document in the parent frame.</font>"));
                                                                                                binding.topDescription
                                                                                                        .setText(Html.fromHtml("<font><b>_top</b><br>Opens the linked document in the full body of the window.</font>"));
                                                                                                // targetframe gets a description but has no link in
                                                                                                // targetLinks, which holds only the four keyword
                                                                                                // links.
                                                                                                binding.targetframeDescription
                                                                                                        .setText(Html.fromHtml("<font><b>targetframe</b><br>Opens the linked document in a named targetframe.</font>"));

                                                                                                // The sample comes from the string built in the
                                                                                                // constructor, not from the description texts above.
                                                                                                binding.codeInput
                                                                                                        .setText(Html.fromHtml(targetLinks));
                                                                                                // With no key listener the code input rejects
                                                                                                // typing, so the sample keeps exactly the parsed
                                                                                                // target links.
                                                                                                binding.codeInput.setKeyListener(null);
                                                                                                // The success path returns here, so only a failed
                                                                                                // lookup reaches the exception at the end.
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
                    }
                }
            }
        }
        // id holds the last lookup attempted, which is the one that returned null. For example, a
        // missing links5_title2 gives "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/links5_title2".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // A NullPointerException rather than a checked exception, so onCreate needs no throws
        // clause. It propagates out of onCreate to whatever started the activity.
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack is called first, and the superclass back handling follows.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Builds, once per instance, a sample HTML page and a paragraph about table headings, then shows
 * both in an inflated layout. The constructor fills the two final strings. onCreate later inflates
 * the layout, checks for each expected child view one by one, wraps the views in a
 * TextLink6Binding and calls setClickListener, which reads both strings and the binding. The order
 * matters: setClickListener dereferences binding, so it must run only after the binding is
 * assigned. If any expected view is absent, onCreate throws a NullPointerException naming the
 * resource ID of the first one not found.
 */
package com.obmetix.htmlwithaniket.activity.tables;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import listener.TableClickListener;

import bindings.TextLink6Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Tables6Activity extends BaseActivity {
 /**
  * Stays null until every view lookup in onCreate succeeds, so nothing should read it before then.
  */
 public TextLink6Binding binding;
 public static final int DEFAULT_ZERO = 0;

 /**
  * Escaped sample markup, fixed at construction and rendered in the read-only code input by
  * setClickListener.
  */
 public final String sampleHtml;
 /**
  * Explanatory text whose tag names are also escaped, shown in the subtext view.
  */
 public final String headingDescription;
    /**
     * Every tag in the sample is written with &lt; and &gt; entities, so Html.fromHtml later shows
     * the tags as visible text instead of parsing them. Only the bare <br> pieces become line
     * breaks.
     */
    public Tables6Activity() {
        TagColor htmlTagFormatter = new TagColor();
        String styleOpen = htmlTagFormatter.color("&lt;style&gt;");
        String cssIndent = htmlTagFormatter.space();
        // CSS block giving table, th and td a 1px solid black border; cssIndent is inserted before
        // the single property line.
        String style = htmlTagFormatter.head(styleOpen + "<br>table, th,td {<br>" + cssIndent + "border: 1px solid black;<br>}<br>"
                + htmlTagFormatter.color("&lt;/style&gt;"));
        // The heading row uses th cells for Month and Savings. The next two rows repeat the same
        // layout with td cells, so each data row has one value under each heading.
        String rowOne = htmlTagFormatter.color("&lt;table&gt;") + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;tr&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;th&gt;") + "Month" + htmlTagFormatter.color("&lt;/th&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;th&gt;") + "Savings" + htmlTagFormatter.color("&lt;/th&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;/tr&gt;");
        // Starts with the same newline_space() separator used between tags inside rowOne, so the
        // rows are separated the same way as the tags within a row.
        String rowTwo = htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;tr&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "January" + htmlTagFormatter.color("&lt;/td&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "$100" + htmlTagFormatter.color("&lt;/td&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;/tr&gt;");
        String rowThree = htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;tr&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "February" + htmlTagFormatter.color("&lt;/td&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "$80" + htmlTagFormatter.color("&lt;/td&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;/tr&gt;");
        // Rows are joined in the order heading, January, February. A bare <br> separates the last
        // row from the closing table tag, and the whole sequence is passed to body().
        String table = htmlTagFormatter.body(rowOne + rowTwo + rowThree + "<br>" + htmlTagFormatter.color("&lt/table&gt;"));
        // Final nesting: the style goes through head() and the table through body(), the two are
        // joined by a <br>, and the result is passed to html().
        sampleHtml = htmlTagFormatter.html(style + "<br>" + table);
        StringBuilder builder = new StringBuilder("Table heading can be defined using ");
        // The builder is handed to HtmlHelper.appendTagPair along with the th and td tag texts and
        // a joining phrase. The appends below continue on the same builder, so this call has to
        // come before them.
        HtmlHelper.appendTagPair(htmlTagFormatter, "&lt;th&gt;", builder, " tag. This tag will be put to replace ", "&lt;td&gt;");
        // The th tag is passed through color() twice more, the same way tags are marked in the
        // sample.
        headingDescription = builder.append(" tag, which is used to represent actual data cell. Normally you will put your top row as table heading as shown below, otherwise you can use ")
                .append(htmlTagFormatter.color("&lt;th&gt;")).append(" element in any row. Headings, which are defined in ")
                .append(htmlTagFormatter.color("&lt;th&gt;")).append(" tag are centered and bold by default.").toString();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first and ActivityUtils.beforeContentView second, so that helper
        // runs before any view is inflated or set.
        ActivityUtils.beforeContentView(this);
        // Inflated without a parent and not attached, so the returned view is the layout's root,
        // which is later cast and passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_tables6, null, false);
        // Each required view is looked up in turn; the first missing one is reported below
        int id = R.id.adView;
        // The ad view must exist but is not kept; only the views from cardView_try_it_yourself_1
        // onward go into the binding.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.cardView_try_it_yourself_1;
            CardView cardViewTryItYourself1 = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (cardViewTryItYourself1 != null) {
                id = R.id.relativeLayout_try_it_yourself_1;
                RelativeLayout relativeLayoutTryItYourself1 = (RelativeLayout) ActivityUtils.findChildViewById(view, R.id.relativeLayout_try_it_yourself_1);
                if (relativeLayoutTryItYourself1 != null) {
                    id = R.id.tables6_code_input1;
                    SourceViewEditText tables6CodeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.tables6_code_input1);
                    if (tables6CodeInput1 != null) {
                        id = R.id.tables6_line1;
                        View tables6Line1 = ActivityUtils.findChildViewById(view, R.id.tables6_line1);
                        if (tables6Line1 != null) {
                            id = R.id.tables6_line2;
                            View tables6Line2 = ActivityUtils.findChildViewById(view, R.id.tables6_line2);
                            if (tables6Line2 != null) {
                                id = R.id.tables6_output1_table1;
                                TableLayout tables6Output1Table1 = (TableLayout) ActivityUtils.findChildViewById(view, R.id.tables6_output1_table1);
                                if (tables6Output1Table1 != null) {
                                    id = R.id.tables6_subtext1;
                                    TextView tables6Subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables6_subtext1);
                                    if (tables6Subtext1 != null) {
                                        id = R.id.tables6_subtitle1;
                                        TextView tables6Subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables6_subtitle1);
                                        if (tables6Subtitle1 != null) {
                                            id = R.id.tables6_title1;
                                            TextView tables6Title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables6_title1);
                                            if (tables6Title1 != null) {
                                                id = R.id.tables6_title2;
                                                TextView tables6Title2 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables6_title2);
                                                if (tables6Title2 != null) {
                                                    id = R.id.textView_try_it_yourself_1;
                                                    TextView textViewTryItYourself1 = (TextView) ActivityUtils.findChildViewById(view,
                                                            R.id.textView_try_it_yourself_1);
                                                    if (textViewTryItYourself1 != null) {
                                                        // The layout root must be a RelativeLayout,
                                                        // otherwise this cast throws ClassCastException.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        binding = new TextLink6Binding(root, cardViewTryItYourself1,
                                                                relativeLayoutTryItYourself1, tables6CodeInput1, tables6Line1,
                                                                tables6Line2, tables6Output1Table1, tables6Subtext1,
                                                                tables6Subtitle1, tables6Title1, tables6Title2,
                                                                textViewTryItYourself1);
                                                        // setContentView comes before
                                                        // ActivityUtils.afterContentView. setClickListener
                                                        // comes last because it reads the binding assigned
                                                        // just above.
                                                        setContentView(root);
                                                        ActivityUtils.afterContentView(this);
                                                        setClickListener();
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
        // id holds the last ID assigned before a lookup returned null. For example, if
        // tables6_title1 is absent, id was set to R.id.tables6_title1 just before that lookup, so
        // the message names that resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The helper runs before super.onBackPressed, which by default finishes the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

    private void setClickListener() {
        // Tapping the try-it layout fires a TableClickListener built with 2 and this activity;
        // Tables7Activity passes 3 to the same constructor.
        binding.relativeLayoutTryItYourself1.setOnClickListener(new TableClickListener(2, Tables6Activity.this));
        // fromHtml applies the markup and line breaks but leaves the entity-escaped tags as
        // visible text.
        binding.tables6Subtext1.setText(Html.fromHtml(headingDescription));
        binding.tables6CodeInput1.setText(Html.fromHtml(sampleHtml));
        // Removing the key listener stops keyboard input from editing the sample shown in the code
        // input.
        binding.tables6CodeInput1.setKeyListener(null);
    }
}

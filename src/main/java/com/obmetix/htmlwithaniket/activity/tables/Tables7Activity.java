/*
 * Shows a sample HTML page whose table sets border, width and height attributes, with a heading
 * row and two data rows of three cells each. The constructor builds the escaped sample string.
 * onCreate inflates the layout, checks for each expected child view in turn, and builds a
 * Tables5ActivityBinding from the root, the try-it layout, the code input and the two line views.
 * It then calls setClickListener to attach a click handler and fill the code input. If any
 * expected view is missing, a NullPointerException names the first absent resource ID instead.
 */
package com.obmetix.htmlwithaniket.activity.tables;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import listener.TableClickListener;

import bindings.Tables5ActivityBinding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Tables7Activity extends BaseActivity {
    /**
     * Assigned only after all view lookups in onCreate succeed; setClickListener reads it, so it
     * must not be used earlier.
     */
    public Tables5ActivityBinding binding;
    public static final int DEFAULT_ZERO = 0;
    /**
     * Escaped sample, fixed in the constructor before onCreate runs and shown read-only in the
     * code input.
     */
    public final String sampleHtml;
    public Tables7Activity() {
        // Every tag is written with &lt; and &gt; entities, so Html.fromHtml shows the markup as
        // visible text rather than parsing it. Only the bare <br> pieces turn into line breaks.
        TagColor htmlTagFormatter = new TagColor();
        String styleOpen = htmlTagFormatter.color("&lt;style&gt;");
        String cssIndent = htmlTagFormatter.space();
        // CSS block giving table, th and td a 1px solid black border; cssIndent goes before the
        // single property line.
        String style = htmlTagFormatter.head(styleOpen + "<br>table, th,td {<br>" + cssIndent + "border: 1px solid black;<br>}<br>"
                + htmlTagFormatter.color("&lt;/style&gt;"));
        // The attribute values are wrapped in &quot; entities, so the rendered sample shows double
        // quotes around 1, 400 and 150. Each row carries exactly three cells so that it matches
        // the three heading cells.
        String rowOne = htmlTagFormatter.color("&lt;table border=") + htmlTagFormatter.attr_color("&quot;1&quot;")
                + htmlTagFormatter.color(" width=") + htmlTagFormatter.attr_color("&quot;400&quot;")
                + htmlTagFormatter.color(" height=") + htmlTagFormatter.attr_color("&quot;150&quot;") + htmlTagFormatter.color("&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;tr&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;th&gt;") + "Column 1" + htmlTagFormatter.color("&lt;/th&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;th&gt;") + "Column 2" + htmlTagFormatter.color("&lt;/th&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;th&gt;") + "Column 3" + htmlTagFormatter.color("&lt;/th&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;/tr&gt;");
        // Data rows begin with the same newline_space() separator the heading row uses between its
        // own tags. Their cells are labelled by row and column, so Row 1 Cell 2 sits under Column
        // 2.
        String rowTwo = htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;tr&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "Row 1 Cell 1" + htmlTagFormatter.color("&lt;/td&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "Row 1 Cell 2" + htmlTagFormatter.color("&lt;/td&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "Row 1 Cell 3" + htmlTagFormatter.color("&lt;/td&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;/tr&gt;");
        // Second data row, with the same shape as the first; only the labels change to Row 2.
        String rowThree = htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;tr&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "Row 2 Cell 1" + htmlTagFormatter.color("&lt;/td&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "Row 2 Cell 2" + htmlTagFormatter.color("&lt;/td&gt;") + htmlTagFormatter.newline_space_double()
                + htmlTagFormatter.color("&lt;td&gt;") + "Row 2 Cell 3" + htmlTagFormatter.color("&lt;/td&gt;")
                + htmlTagFormatter.newline_space()
                + htmlTagFormatter.color("&lt;/tr&gt;");
        // Rows are joined heading first. A bare <br> separates the last row from the closing table
        // tag, and the result is passed to body().
        String table = htmlTagFormatter.body(rowOne + rowTwo + rowThree + "<br>" + htmlTagFormatter.color("&lt;/table&gt;"));
        // Final nesting: head() output for the style, a <br>, then body() output for the table,
        // all passed to html().
        sampleHtml = htmlTagFormatter.html(style + "<br>" + table);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first and ActivityUtils.beforeContentView second, so that helper
        // runs before the layout is inflated.
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated without a parent and not attached, so the returned view is the layout root that
        // is cast below.
        View view = getLayoutInflater().inflate(R.layout.activity_tables7, null, false);
        // Each required view is looked up in turn; the first missing one is reported below
        int id = R.id.adView;
        // Only the presence of the ad view and the card view is checked; neither is kept in a
        // variable or passed to the binding.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1) != null) {
                id = R.id.relativeLayout_try_it_yourself_1;
                RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, R.id.relativeLayout_try_it_yourself_1);
                if (tryItLayout != null) {
                    id = R.id.tables7_code_input1;
                    SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.tables7_code_input1);
                    if (codeInput != null) {
                        id = R.id.tables7_line1;
                        View tables7Line1 = ActivityUtils.findChildViewById(view, R.id.tables7_line1);
                        if (tables7Line1 != null) {
                            id = R.id.tables7_line2;
                            View tables7Line2 = ActivityUtils.findChildViewById(view, R.id.tables7_line2);
                            if (tables7Line2 != null) {
                                id = R.id.tables7_linear1_subtext1;
                                // The four linear layouts, the output table, the three subtitles,
                                // both titles and the try-it text view are also checked for
                                // presence only. A missing one still stops onCreate with the
                                // exception below, even though none of them reaches the binding.
                                if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables7_linear1_subtext1) != null) {
                                    id = R.id.tables7_linear1_subtext2;
                                    if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables7_linear1_subtext2) != null) {
                                        id = R.id.tables7_linear2_subtext1;
                                        if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables7_linear2_subtext1) != null) {
                                            id = R.id.tables7_linear2_subtext2;
                                            if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables7_linear2_subtext2) != null) {
                                                id = R.id.tables7_output1_table1;
                                                if ((TableLayout) ActivityUtils.findChildViewById(view, R.id.tables7_output1_table1) != null) {
                                                    id = R.id.tables7_subtitle1;
                                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables7_subtitle1) != null) {
                                                        id = R.id.tables7_subtitle2;
                                                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables7_subtitle2) != null) {
                                                            id = R.id.tables7_subtitle3;
                                                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables7_subtitle3) != null) {
                                                                id = R.id.tables7_title1;
                                                                if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables7_title1) != null) {
                                                                    id = R.id.tables7_title2;
                                                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables7_title2)
                                                                            != null) {
                                                                        id = R.id.textView_try_it_yourself_1;
                                                                        if ((TextView) ActivityUtils.findChildViewById(view,
                                                                                R.id.textView_try_it_yourself_1) != null) {
                                                                            // The layout root must be a RelativeLayout,
                                                                            // otherwise this cast throws ClassCastException.
                                                                            RelativeLayout root = (RelativeLayout) view;
                                                                            // The binding receives only the root, the try-it
                                                                            // layout, the code input, the two line views and the
                                                                            // value 0. Of these, setClickListener touches only
                                                                            // tryItLayout and codeInput.
                                                                            binding = new Tables5ActivityBinding(root, tryItLayout,
                                                                                    codeInput, tables7Line1, tables7Line2, 0);
                                                                            // setContentView comes before
                                                                            // ActivityUtils.afterContentView, and
                                                                            // setClickListener runs last because it dereferences
                                                                            // the binding assigned just above.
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
                        }
                    }
                }
            }
        }
        // If tables7_subtitle2 is absent, id was set to R.id.tables7_subtitle2 just before that
        // check, so the message names that resource. If the ad view is absent, id still holds its
        // initial R.id.adView.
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
        // Tapping the try-it layout fires a TableClickListener built with 3 and this activity;
        // Tables6Activity passes 2 to the same constructor.
        binding.tryItLayout.setOnClickListener(new TableClickListener(3, Tables7Activity.this));
        // fromHtml applies the markup and line breaks but leaves the entity-escaped tags and
        // attribute quotes as visible text.
        binding.codeInput.setText(Html.fromHtml(sampleHtml));
        // Removing the key listener stops keyboard input from editing the displayed sample.
        binding.codeInput.setKeyListener(null);
    }
}

/*
 * Shows a lesson screen whose code box holds the HTML source of a full-width table split into
 * thead, tbody and tfoot sections. The constructor assembles that source into tableHtml. onCreate
 * inflates activity_tables5 and checks that each listed view exists. It keeps only the root, the
 * try-it layout, the code box and two line views in a Tables5ActivityBinding. The other lookups
 * serve purely as presence checks; the first null one makes onCreate throw a NullPointerException
 * with its resource name. Back presses go through ActivityUtils.onBack before the default handler.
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

import binding.Tables5ActivityBinding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Tables5Activity extends BaseActivity {

    public static final int NONE = 0;

    /**
     * Assigned only once every presence check in onCreate has passed; null before then and when
     * onCreate throws.
     */
    public Tables5ActivityBinding binding;

    /**
     * Final and assigned once in the constructor, before onCreate uses it.
     */
    public final String tableHtml;

    /**
     * Builds the shown source at construction, so it is ready before onCreate fills the code box.
     */
    public Tables5Activity() {
        TagColor formatter = new TagColor();
        String styleOpen = formatter.color("&lt;style&gt;");
        String indent = formatter.space();
        String style = formatter.head(styleOpen + "<br>table, th,td {<br>" + indent + "border: 1px solid black;<br>}<br>"
                + formatter.color("&lt;/style&gt;"));
        // width is an attribute, so the opening tag is split into three calls. color takes the tag
        // text, attr_color takes the quoted 100% value, and color takes the closing &gt;.
        StringBuilder table = new StringBuilder()
                .append(formatter.color("&lt;table width="))
                .append(formatter.attr_color("&quot;100%&quot;"))
                .append(formatter.color("&gt;"))
                .append("<br>");
        // The thead row has a single td with colspan="4", matching the four cells of the tbody
        // row, so the head spans the full width. If a body cell is added, this colspan and the
        // tfoot one must both become 5.
        table.append(formatter.color("&lt;thead&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td colspan="))
                .append(formatter.attr_color("&quot;4&quot;"))
                .append(formatter.color("&gt;"))
                .append("This is the head of the table")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append("<br>");
        // Each section close except the last is followed by <br><br>, which leaves a blank line
        // between thead, tbody and tfoot in the shown source.
        table.append(formatter.color("&lt;/thead&gt;"))
                .append("<br><br>");
        // The body row holds Cell 1 to Cell 4, one td per column. Its count sets the colspan used
        // in head and foot.
        table.append(formatter.color("&lt;tbody&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Cell 1")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Cell 2")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Cell 3")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Cell 4")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append("<br>");
        table.append(formatter.color("&lt;/tbody&gt;"))
                .append("<br><br>");
        // Mirrors the thead block: one row, one td with colspan="4", and the foot text.
        table.append(formatter.color("&lt;tfoot&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td colspan="))
                .append(formatter.attr_color("&quot;4&quot;"))
                .append(formatter.color("&gt;"))
                .append("This is the foot of the table")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append("<br>");
        // Only a single <br> follows here, because just the closing table tag comes after the
        // foot.
        table.append(formatter.color("&lt;/tfoot&gt;"))
                .append("<br>");
        table.append(formatter.color("&lt;/table&gt;"));
        // html wraps the head style, a <br>, and the body table, in that order.
        tableHtml = formatter.html(style + "<br>" + formatter.body(table.toString()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first; Android throws SuperNotCalledException if the superclass onCreate is
        // skipped.
        super.onCreate(bundle);

        // Runs before inflation. afterContentView below runs only when every check passes.
        ActivityUtils.beforeContentView(this);
        // Inflated detached from any parent; it is set as content only after the checks.
        View view = getLayoutInflater().inflate(R.layout.activity_tables5, null, false);

        // Every view of the layout is required; otherwise the first missing id is reported
        int id;
        // A null lookup breaks out with id holding the id just tried, and the throw after the
        // block reports it. The success path returns inside the block.
        missingId:
        {
            id = R.id.adView;
            // Checked for presence only; the result is discarded, so the binding below has no ad
            // view field to use.
            if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) == null) {
                break missingId;
            }
            id = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1) == null) {
                break missingId;
            }
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                    R.id.relativeLayout_try_it_yourself_1);
            if (tryItLayout == null) {
                break missingId;
            }
            id = R.id.tables5_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view,
                    R.id.tables5_code_input1);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.tables5_line1;
            View line1 = ActivityUtils.findChildViewById(view, R.id.tables5_line1);
            if (line1 == null) {
                break missingId;
            }
            id = R.id.tables5_line2;
            View line2 = ActivityUtils.findChildViewById(view, R.id.tables5_line2);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.tables5_output1_table1;
            if ((TableLayout) ActivityUtils.findChildViewById(view, R.id.tables5_output1_table1) == null) {
                break missingId;
            }
            // These three LinearLayouts and the RelativeLayout after them are only checked for
            // existence. The check order decides which id is reported when several are absent.
            id = R.id.tables5_relative1_linear1;
            if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables5_relative1_linear1) == null) {
                break missingId;
            }
            id = R.id.tables5_relative1_linear2;
            if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables5_relative1_linear2) == null) {
                break missingId;
            }
            id = R.id.tables5_relative1_linear3;
            if ((LinearLayout) ActivityUtils.findChildViewById(view, R.id.tables5_relative1_linear3) == null) {
                break missingId;
            }
            id = R.id.tables5_relative1_subtext3;
            if ((RelativeLayout) ActivityUtils.findChildViewById(view, R.id.tables5_relative1_subtext3) == null) {
                break missingId;
            }
            id = R.id.tables5_subtext1;
            if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables5_subtext1) == null) {
                break missingId;
            }
            id = R.id.tables5_subtext2;
            if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables5_subtext2) == null) {
                break missingId;
            }
            id = R.id.tables5_subtitle3;
            if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables5_subtitle3) == null) {
                break missingId;
            }
            id = R.id.tables5_title1;
            if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables5_title1) == null) {
                break missingId;
            }
            id = R.id.tables5_title2;
            if ((TextView) ActivityUtils.findChildViewById(view, R.id.tables5_title2) == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1) == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, else ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            // Only five views reach the binding. Any other view is reachable afterwards only by
            // looking it up again.
            binding = new Tables5ActivityBinding(root, tryItLayout, codeInput, line1, line2);
            setContentView(root);

            // Reached only after setContentView, so it never runs when a required view is absent.
            ActivityUtils.afterContentView(this);

            // The listener is attached through the binding's tryItYourselfLayout field, which must
            // hold the try-it RelativeLayout passed in above.
            binding.tryItYourselfLayout.setOnClickListener(new TableClickListener(1, this));

            // The text is set before the key listener is removed. A null key listener keeps the
            // text shown but ignores keyboard input.
            binding.codeInput.setText(Html.fromHtml(tableHtml));
            binding.codeInput.setKeyListener(null);
            return;
        }
        // getResourceName turns the id into its package:type/name form. It throws
        // Resources.NotFoundException for an id that does not exist.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    @Override
    public final void onBackPressed() {
        // Called before super.onBackPressed, which by default finishes the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

}

/*
 * Shows a lesson screen whose code box holds the HTML source of a table with a rowspan cell and a
 * colspan cell. The constructor assembles that source once into tableHtml from TagColor helper
 * calls. onCreate then inflates activity_tables3, checks that each listed view exists, and wraps
 * those views in a PositionalBinding. It then fills the code box from tableHtml and blocks typing
 * in it. If any lookup returns null, onCreate throws a NullPointerException naming that view's
 * resource before setContentView is reached.
 */
package com.obmetix.htmlwithaniket.activity.tables;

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
import databinding.PositionalBinding;

import base.BaseActivity;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class Tables3Activity extends BaseActivity {

    public static final int NONE = 0;

    /**
     * Assigned only in onCreate, after every lookup has succeeded. It stays null before then, and
     * also when onCreate throws, so read it only after onCreate has returned normally.
     */
    public PositionalBinding binding;

    /**
     * Final and assigned in the constructor, so the text is fixed for the life of the instance and
     * ready before onCreate runs.
     */
    public final String tableHtml;

    /**
     * Builds tableHtml once per instance, before onCreate runs, so the text is ready when the code
     * box is filled. Tags are written as &lt; and &gt; entities so that Html.fromHtml turns them
     * into visible angle brackets instead of markup. Each <br> becomes a line break in the shown
     * source.
     */
    public Tables3Activity() {
        // One TagColor instance serves every piece below. Each helper returns a string that is
        // concatenated, so the final text is the pieces in call order.
        TagColor formatter = new TagColor();
        String styleOpen = formatter.color("&lt;style&gt;");
        String indent = formatter.space();
        // The selector, the border line after the indent from space(), the closing brace and the
        // closing style tag each get their own line through the <br>s. The whole block is then
        // passed through head.
        String style = formatter.head(styleOpen + "<br>table, th,td {<br>" + indent + "border: 1px solid black;<br>}<br>"
                + formatter.color("&lt;/style&gt;"));
        // Builds a 3-column table. Row one has three th cells. In row two, the first td has
        // rowspan="2", so row three lists only Row 2 Cell 2 and Row 2 Cell 3: column 1 is already
        // filled from above. The last row is one td with colspan="3" spanning all three columns.
        // tr tags follow newline_space and th/td tags follow newline_space_double; keep that
        // pairing when adding rows. A tag with an attribute is split into three calls: color for
        // the tag text, attr_color for the quoted value, color for the closing &gt;.
        StringBuilder table = new StringBuilder()
                .append(formatter.color("&lt;table&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;th&gt;"))
                .append("Column 1")
                .append(formatter.color("&lt;/th&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;th&gt;"))
                .append("Column 2")
                .append(formatter.color("&lt;/th&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;th&gt;"))
                .append("Column 3")
                .append(formatter.color("&lt;/th&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td rowspan="))
                .append(formatter.attr_color("&quot;2&quot;"))
                .append(formatter.color("&gt;"))
                .append("Row 1 Cell 1")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Row 1 Cell 2")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Row 1 Cell 3")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Row 2 Cell 2")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("Row 2 Cell 3")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double())
                .append(formatter.color("&lt;td colspan="))
                .append(formatter.attr_color("&quot;3&quot;"))
                .append(formatter.color("&gt;"))
                .append("Row 3 Cell 1")
                .append(formatter.color("&lt;/td&gt;"))
                .append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"))
                .append("<br>");
        // Appended after the final <br> so the closing tag starts on its own line.
        table.append(formatter.color("&lt;/table&gt;"));
        // Nesting is html around (head style, a <br>, body table). Changing this order changes the
        // order of the text shown in the code box.
        tableHtml = formatter.html(style + "<br>" + formatter.body(table.toString()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first: Android throws SuperNotCalledException when an Activity's onCreate skips
        // the superclass call.
        super.onCreate(bundle);

        // Runs before inflation and before setContentView. afterContentView is reached only on the
        // success path, so it never runs when a view is absent.
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and not attached. The view becomes the content only after every
        // check passes.
        View view = getLayoutInflater().inflate(R.layout.activity_tables3, null, false);

        // Every view of the layout is required; otherwise the first missing id is reported
        int id;
        // Each failed lookup breaks out of the labeled block with id still holding the id just
        // tried, and control lands at the throw below. The success path returns from inside the
        // block. Set id before each new lookup, or the message will name the wrong view.
        missingId:
        {
            id = R.id.adView;
            AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
            if (adView == null) {
                break missingId;
            }
            id = R.id.cardView_try_it_yourself_1;
            CardView cardView = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                    R.id.relativeLayout_try_it_yourself_1);
            if (tryItLayout == null) {
                break missingId;
            }
            id = R.id.tables3_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view,
                    R.id.tables3_code_input1);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.tables3_line1;
            View line1 = ActivityUtils.findChildViewById(view, R.id.tables3_line1);
            if (line1 == null) {
                break missingId;
            }
            id = R.id.tables3_line2;
            View line2 = ActivityUtils.findChildViewById(view, R.id.tables3_line2);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.tables3_output1_table1;
            TableLayout outputTable = (TableLayout) ActivityUtils.findChildViewById(view, R.id.tables3_output1_table1);
            if (outputTable == null) {
                break missingId;
            }
            id = R.id.tables3_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_subtext1);
            if (subtext1 == null) {
                break missingId;
            }
            id = R.id.tables3_subtext2;
            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_subtext2);
            if (subtext2 == null) {
                break missingId;
            }
            id = R.id.tables3_subtitle1;
            TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_subtitle1);
            if (subtitle1 == null) {
                break missingId;
            }
            id = R.id.tables3_subtitle2;
            TextView subtitle2 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_subtitle2);
            if (subtitle2 == null) {
                break missingId;
            }
            id = R.id.tables3_subtitle3;
            TextView subtitle3 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_subtitle3);
            if (subtitle3 == null) {
                break missingId;
            }
            id = R.id.tables3_title1;
            TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_title1);
            if (title1 == null) {
                break missingId;
            }
            id = R.id.tables3_title2;
            TextView title2 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables3_title2);
            if (title2 == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_1;
            TextView tryItText = (TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1);
            if (tryItText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, which throws ClassCastException if the layout
            // root is another type. The group and view1 fields are read back below with casts to
            // RelativeLayout and SourceViewEditText. Those casts fail at runtime if the fields do
            // not hold views of those types.
            binding = new PositionalBinding((RelativeLayout) view, adView, cardView, tryItLayout, codeInput, line1, line2,
                    outputTable, subtext1, subtext2, subtitle1, subtitle2, subtitle3, title1, title2, tryItText, 3);
            // Content is set only here, after every required view was found.
            setContentView(binding.getRoot());

            // After this call, a SingleButtonClickListener is attached to the try-it area and the
            // code box is filled. setKeyListener(null) then leaves the text shown but stops
            // keyboard input, so the sample cannot be typed over.
            ActivityUtils.afterContentView(this);

            ((RelativeLayout) binding.group).setOnClickListener(new SingleButtonClickListener(29, this));

            ((SourceViewEditText) binding.view1).setText(Html.fromHtml(tableHtml));
            ((SourceViewEditText) binding.view1).setKeyListener(null);
            return;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id does not exist.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Runs before super.onBackPressed, which by default finishes the activity, so
        // ActivityUtils.onBack is called while the activity is not yet finishing.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

}

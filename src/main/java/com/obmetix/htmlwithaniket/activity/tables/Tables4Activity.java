/*
 * Shows a lesson screen whose code box holds the HTML source of a table with a caption, a header
 * row and one data row. The constructor builds that source into tableHtml from TagColor pieces.
 * onCreate inflates activity_tables4 and requires each listed view. It collects them into an
 * ActivityLists1Binding, then wires the try-it area and the code box through that binding. If a
 * lookup returns null, onCreate throws a NullPointerException with the view's resource name
 * instead of setting content. Back presses call ActivityUtils.onBack before the default handler.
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

import base.BaseActivity;

import listener.TableClickListener;

import binding.ActivityLists1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Tables4Activity extends BaseActivity {

    public static final int NONE = 0;

    /**
     * Assigned only after every lookup in onCreate succeeds. It stays null before that and when
     * onCreate throws.
     */
    public ActivityLists1Binding binding;

    /**
     * Final and filled by the constructor, so the code box always receives the same text.
     */
    public final String tableHtml;

    /**
     * Runs at construction, before onCreate, so tableHtml is complete by the time the code box is
     * filled.
     */
    public Tables4Activity() {
        TagColor formatter = new TagColor();
        String styleOpen = formatter.color("&lt;style&gt;");
        String indent = formatter.space();
        // Same style block as the other table lessons: one border rule for table, th and td,
        // wrapped by head.
        String style = formatter.head(styleOpen + "<br>table, th,td {<br>" + indent + "border: 1px solid black;<br>}<br>"
                + formatter.color("&lt;/style&gt;"));
        // The opening table tag is followed by a plain <br> rather than newline_space. The caption
        // is then appended directly, before any tr. HTML expects caption as the first child of
        // table, so keep it ahead of the rows.
        StringBuilder table = new StringBuilder()
                .append(formatter.color("&lt;table&gt;"))
                .append("<br>");
        // Produces the caption line, then a header row of three th cells and one row of three td
        // cells (Row 1 Cell 1 to Row 1 Cell 3). tr lines follow newline_space and cell lines
        // follow newline_space_double.
        table.append(formatter.color("&lt;caption&gt;"))
                .append("This is the caption")
                .append(formatter.color("&lt;/caption&gt;"))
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
                .append(formatter.color("&lt;td&gt;"))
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
                .append("<br>");
        // The last row ends with a <br>, so the closing table tag gets its own line.
        table.append(formatter.color("&lt;/table&gt;"));
        tableHtml = formatter.html(style + "<br>" + formatter.body(table.toString()));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first; skipping the superclass call makes Android throw
        // SuperNotCalledException.
        super.onCreate(bundle);

        // Called before inflation. Its counterpart afterContentView runs only after
        // setContentView, on the success path.
        ActivityUtils.beforeContentView(this);
        // Inflated detached from any parent; it becomes the content only if every check below
        // passes.
        View view = getLayoutInflater().inflate(R.layout.activity_tables4, null, false);

        // Every view of the layout is required; otherwise the first missing id is reported
        int id;
        // A null lookup breaks out with id holding the id just tried, which the code after the
        // block reports. The success path returns inside the block.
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
            id = R.id.tables4_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view,
                    R.id.tables4_code_input1);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.tables4_line1;
            View line1 = ActivityUtils.findChildViewById(view, R.id.tables4_line1);
            if (line1 == null) {
                break missingId;
            }
            id = R.id.tables4_line2;
            View line2 = ActivityUtils.findChildViewById(view, R.id.tables4_line2);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.tables4_output1_table1;
            TableLayout outputTable = (TableLayout) ActivityUtils.findChildViewById(view, R.id.tables4_output1_table1);
            if (outputTable == null) {
                break missingId;
            }
            // The output table's caption view is looked up separately from the table itself and is
            // also required.
            id = R.id.tables4_output1_table1_caption;
            TextView caption = (TextView) ActivityUtils.findChildViewById(view, R.id.tables4_output1_table1_caption);
            if (caption == null) {
                break missingId;
            }
            id = R.id.tables4_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables4_subtext1);
            if (subtext1 == null) {
                break missingId;
            }
            id = R.id.tables4_subtitle1;
            TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables4_subtitle1);
            if (subtitle1 == null) {
                break missingId;
            }
            id = R.id.tables4_subtitle2;
            TextView subtitle2 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables4_subtitle2);
            if (subtitle2 == null) {
                break missingId;
            }
            id = R.id.tables4_title1;
            TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables4_title1);
            if (title1 == null) {
                break missingId;
            }
            id = R.id.tables4_title2;
            TextView title2 = (TextView) ActivityUtils.findChildViewById(view, R.id.tables4_title2);
            if (title2 == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_1;
            TextView tryItText = (TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1);
            if (tryItText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, else ClassCastException.
            // The same object serves as binding root and content view.
            RelativeLayout root = (RelativeLayout) view;
            binding = new ActivityLists1Binding(root, adView, cardView, tryItLayout, codeInput, line1, line2,
                    outputTable, caption, subtext1, subtitle1, subtitle2, title1, title2, tryItText);
            setContentView(root);

            ActivityUtils.afterContentView(this);

            // The click listener is attached through the binding's tryItYourselfLayout field. That
            // field must therefore hold the try-it RelativeLayout passed in above.
            binding.tryItYourselfLayout.setOnClickListener(new TableClickListener(0, this));

            // The text is set first, then the key listener is removed. With a null key listener
            // the text stays visible but keyboard input is ignored, so the sample cannot be
            // edited.
            binding.codeInput.setText(Html.fromHtml(tableHtml));
            binding.codeInput.setKeyListener(null);
            return;
        }
        // getResourceName gives the package:type/name of the absent view for the message. It
        // throws Resources.NotFoundException for an id that does not exist.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(s);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before super.onBackPressed, whose default behavior finishes
        // the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

}

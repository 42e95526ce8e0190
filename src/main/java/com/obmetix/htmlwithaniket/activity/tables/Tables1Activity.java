/*
 * Shows a lesson screen that compares an HTML table with and without cellpadding, with the example
 * source displayed as coloured, read-only text. The constructor builds that source once. It is a
 * head holding a style rule that borders table, th and td, followed by a body with two paragraph
 * captions and two Month/Savings tables, the second carrying cellpadding="10". The whole string is
 * wrapped through TagColor's head, body and html helpers. onCreate inflates the layout, checks
 * that every required view exists, wraps them in a PositionalBinding and renders the prepared
 * source into the code view. A missing view stops setup with an exception naming its resource.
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
import databinding.PositionalBinding;

import base.BaseActivity;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class Tables1Activity extends BaseActivity {

    /**
     * Built once in the constructor, so it is ready before onCreate runs. Escaped tags (&lt; &gt;)
     * display as text, while the real <br> and <font> tags become line breaks and colour.
     */
    public final String exampleHtml;

    /**
     * Assigned only in onCreate, after every view lookup has succeeded. If a view is missing, the
     * exception is thrown before this assignment, so the field stays null.
     */
    public PositionalBinding binding;

    /**
     * Runs when the activity object is created, before onCreate, so the string is built without
     * any view or context. It uses only TagColor and HtmlHelper.
     */
    public Tables1Activity(){
        TagColor formatter = new TagColor();
        // A real break tag, not escaped, because Html.fromHtml later turns it into a line break in
        // the displayed source. The escaped "&lt;br&gt;" further down shows the tag itself.
        String HTML_NEWLINE = "<br>";

        // Outer builder that receives the head part first and the body part second. Its content is
        // wrapped by formatter.html at the end, so the order of appends here is the order of the
        // shown source.
        StringBuilder htmlBuilder = new StringBuilder();

        // style
        StringBuilder htmlBuilder1 = new StringBuilder();
        // Starts with a real break so the escaped style tag begins on its own line in the
        // displayed source.
        htmlBuilder1.append(HTML_NEWLINE).append(formatter.color("&lt;style&gt;"));
        // The selector is plain, uncoloured text, and formatter.space() indents the declaration
        // that follows it.
        htmlBuilder1.append(HTML_NEWLINE).append("table, th,td {").append(HTML_NEWLINE).append(formatter.space());
        htmlBuilder1.append("border: 1px solid black;");
        htmlBuilder1.append(HTML_NEWLINE).append("}").append(HTML_NEWLINE).append(formatter.color("&lt;/style&gt;")).append(HTML_NEWLINE);

        // The style text is wrapped by formatter.head before anything else is appended, which
        // places it ahead of the body content.
        htmlBuilder.append(formatter.head(htmlBuilder1.toString()));

        // A real break between the head and body sections so they appear on separate lines.
        htmlBuilder.append(HTML_NEWLINE);

        // text 1
        StringBuilder tablesBuilder = new StringBuilder(HTML_NEWLINE);
        // HtmlHelper writes straight into tablesBuilder, so this caption lands after the builder's
        // initial break and before the first table.
        HtmlHelper.appendTagPair(formatter, "&lt;p&gt;", tablesBuilder, "Table without cellpadding:", "&lt;/p&gt;");

        // table 1
        tablesBuilder.append(HTML_NEWLINE)
                .append(formatter.color("&lt;table&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double()).append(formatter.color("&lt;th&gt;"))
                .append("Month")
                .append(formatter.color("&lt;/th&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;th&gt;"))
                .append("Savings")
                .append(formatter.color("&lt;/th&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("January")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("$100")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("February")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("$80")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"));
        // The last row above closes without a trailing newline fragment, so this break is what
        // puts the closing table tag on its own line.
        tablesBuilder.append(HTML_NEWLINE).append(formatter.color("&lt/table&gt;"));

        // here we will add formatter and highlight new line
        String newLineForm = HTML_NEWLINE + "<font color='#ff0066'>" + "&lt;br&gt;" + "</font>" + HTML_NEWLINE + HTML_NEWLINE;
        // Separates the two examples with a visible, coloured "<br>" so the reader sees the tag
        // that makes the gap. With HTML_NEWLINE "<br>" this appends "<br><font
        // color='#ff0066'>&lt;br&gt;</font><br><br>": one real break before the coloured tag and
        // two after.
        tablesBuilder.append(newLineForm);

        // text 2
        HtmlHelper.appendTagPair(formatter, "&lt;p&gt;", tablesBuilder, "Table with cellpadding:", "&lt;/p&gt;");

        // table 2
        tablesBuilder.append(HTML_NEWLINE)
                .append(formatter.color("&lt;table cellpadding=")).append(formatter.attr_color("&quot;10&quot;"))
                .append(formatter.color("&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;"))
                .append(formatter.newline_space_double()).append(formatter.color("&lt;th&gt;"))
                .append("Month")
                .append(formatter.color("&lt;/th&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;th&gt;"))
                .append("Savings")
                .append(formatter.color("&lt;/th&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("January")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("$100")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;tr&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("February")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space_double())
                .append(formatter.color("&lt;td&gt;"))
                .append("$80")
                .append(formatter.color("&lt;/td&gt;")).append(formatter.newline_space())
                .append(formatter.color("&lt;/tr&gt;"));
        // Closes the second table on its own line, mirroring the first table, because its last row
        // also ends without a newline fragment.
        tablesBuilder.append(HTML_NEWLINE).append(formatter.color("&lt/table&gt;"));

        // The final break is appended to tablesBuilder before toString, so the body text ends with
        // a break after the second closing table tag.
        htmlBuilder.append(formatter.body(tablesBuilder.append(HTML_NEWLINE).toString()));

        // closing
        exampleHtml = formatter.html(htmlBuilder.toString());
    }

    /**
     * Builds the screen from the prepared exampleHtml, which is always set by the time this runs
     * because the constructor assigns it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inflation and setContentView. The matching afterContentView runs only
        // after the content view is set, and this order is kept on the success path.
        ActivityUtils.beforeContentView(this);
        // Inflated without a parent, and the root is later cast to RelativeLayout for the binding,
        // so the layout's root element must be that type.
        View rootView = getLayoutInflater().inflate(R.layout.activity_tables1, null, false);

        // look up every required view; the first missing one ends in the exception below
        int id;
        // Labeled block. Each lookup writes its resource ID into id before searching, so a break
        // leaves id holding the ID of the first view that was not found. The success path returns
        // from inside the block, so the code after it runs only on failure.
        missingId:
        {
            id = R.id.adView;
            AdView adView = (AdView) ActivityUtils.findChildViewById(rootView, R.id.adView);
            if (adView == null) {
                break missingId;
            }
            id = R.id.cardView_try_it_yourself_1;
            CardView cardView = (CardView) ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout relativeLayout = (RelativeLayout) ActivityUtils.findChildViewById(rootView, R.id.relativeLayout_try_it_yourself_1);
            if (relativeLayout == null) {
                break missingId;
            }
            id = R.id.tables1_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, R.id.tables1_code_input1);
            if (codeInput == null) {
                break missingId;
            }
            id = R.id.tables1_line1;
            View line1 = ActivityUtils.findChildViewById(rootView, R.id.tables1_line1);
            if (line1 == null) {
                break missingId;
            }
            id = R.id.tables1_line2;
            View line2 = ActivityUtils.findChildViewById(rootView, R.id.tables1_line2);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.tables1_output1_subtext1;
            TextView outputSubtext1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.tables1_output1_subtext1);
            if (outputSubtext1 == null) {
                break missingId;
            }
            id = R.id.tables1_output1_subtext2;
            TextView outputSubtext2 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.tables1_output1_subtext2);
            if (outputSubtext2 == null) {
                break missingId;
            }
            id = R.id.tables1_output1_table1;
            TableLayout outputTable1 = (TableLayout) ActivityUtils.findChildViewById(rootView, R.id.tables1_output1_table1);
            if (outputTable1 == null) {
                break missingId;
            }
            id = R.id.tables1_output1_table2;
            TableLayout outputTable2 = (TableLayout) ActivityUtils.findChildViewById(rootView, R.id.tables1_output1_table2);
            if (outputTable2 == null) {
                break missingId;
            }
            id = R.id.tables1_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.tables1_subtext1);
            if (subtext1 == null) {
                break missingId;
            }
            id = R.id.tables1_subtitle1;
            TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.tables1_subtitle1);
            if (subtitle1 == null) {
                break missingId;
            }
            id = R.id.tables1_title1;
            TextView title1 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.tables1_title1);
            if (title1 == null) {
                break missingId;
            }
            id = R.id.tables1_title2;
            TextView title2 = (TextView) ActivityUtils.findChildViewById(rootView, R.id.tables1_title2);
            if (title2 == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_1;
            TextView tryItYourselfText = (TextView) ActivityUtils.findChildViewById(rootView, R.id.textView_try_it_yourself_1);
            if (tryItYourselfText == null) {
                break missingId;
            }

            // Views are passed positionally, so this argument order must match the
            // PositionalBinding constructor's parameters.
            binding = new PositionalBinding((RelativeLayout) rootView, adView, cardView, relativeLayout, codeInput, line1, line2,
                    outputSubtext1, outputSubtext2, outputTable1, outputTable2, subtext1, subtitle1, title1, title2,
                    tryItYourselfText, 2);
            // Makes the inflated tree visible. afterContentView is then called with the content
            // already in place.
            setContentView(binding.getRoot());

            ActivityUtils.afterContentView(this);

            //set onClick listeners
            ((RelativeLayout) binding.group).setOnClickListener(new SingleButtonClickListener(27,this));

            // for showing colored code
            ((SourceViewEditText) binding.view1).setText(Html.fromHtml(exampleHtml));
            ((SourceViewEditText) binding.view1).setKeyListener(null);
            // Reached only when all fourteen lookups found their views, and it skips the exception
            // below.
            return;
        }
        // The resource name comes from id as it stood at the break. For example, if tables1_line2
        // is absent, id equals R.id.tables1_line2 and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Runs the shared back handling before super.onBackPressed, which by default finishes the
        // activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

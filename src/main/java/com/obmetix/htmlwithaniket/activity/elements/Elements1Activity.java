/*
 * Shows a lesson screen on HTML elements: onCreate inflates the layout, checks through requireView
 * that each required view exists, packs the found views into an Elements1Binding and sets the
 * inflated root as the content. ActivityUtils hooks run just before inflation and just after
 * setContentView, and the tag labels are filled only once the binding exists. Back presses go
 * through ActivityUtils.onBack before the default handling.
 */
package com.obmetix.htmlwithaniket.activity.elements;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import databinding.Elements1Binding;

import util.ActivityUtils;

public class Elements1Activity extends BaseActivity {

    public Elements1Binding binding;
    /**
     * Shared by every tag label in onCreate; it is created with the activity, so it is ready
     * before any label is set.
     */
    public final TagColor htmlHelper = new TagColor();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // before inflating layout
        ActivityUtils.beforeContentView(Elements1Activity.this);

        // look up every required view; a missing one aborts with its resource name
        View root = getLayoutInflater().inflate(R.layout.activity_elements1, null, false);
        // Views that are looked up but not kept are still checked, so a layout lacking one of them
        // fails here at startup rather than later.
        requireView(root, R.id.adView);
        View line1 = requireView(root, R.id.elements1_line1);
        View line2 = requireView(root, R.id.elements1_line2);
        TextView subtext1 = (TextView) requireView(root, R.id.elements1_subtext1);
        TextView subtext2 = (TextView) requireView(root, R.id.elements1_subtext2);
        TextView subtext3 = (TextView) requireView(root, R.id.elements1_subtext3);
        TextView subtext4 = (TextView) requireView(root, R.id.elements1_subtext4);
        TableLayout table1 = (TableLayout) requireView(root, R.id.elements1_table1);
        requireView(root, R.id.elements1_table1_row1);
        TextView row1Text1 = (TextView) requireView(root, R.id.elements1_table1_row1_text1);
        requireView(root, R.id.elements1_table1_row1_text2);
        requireView(root, R.id.elements1_table1_row1_text3);
        requireView(root, R.id.elements1_table1_row2);
        TextView row2Text1 = (TextView) requireView(root, R.id.elements1_table1_row2_text1);
        requireView(root, R.id.elements1_table1_row2_text2);
        TextView row2Text3 = (TextView) requireView(root, R.id.elements1_table1_row2_text3);
        TextView row3Text1 = (TextView) requireView(root, R.id.elements1_table1_row3_text1);
        requireView(root, R.id.elements1_table1_row3_text2);
        TextView row3Text3 = (TextView) requireView(root, R.id.elements1_table1_row3_text3);
        TableRow row4 = (TableRow) requireView(root, R.id.elements1_table1_row4);
        TextView row4Text1 = (TextView) requireView(root, R.id.elements1_table1_row4_text1);
        TableRow table3Row3 = (TableRow) requireView(root, R.id.elements1_table3_row3);
        requireView(root, R.id.elements1_title1);
        TextView title2 = (TextView) requireView(root, R.id.elements1_title2);

        // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) root;
        // The views must follow the constructor's parameter order; swapping two TextView arguments
        // would still compile but would bind the wrong views.
        binding = new Elements1Binding(rootLayout, line1, line2, subtext1, subtext2,
                subtext3, subtext4, table1, row1Text1, row2Text1,
                row2Text3, row3Text1, row3Text3, row4, row4Text1,
                table3Row3, title2);
        setContentView(rootLayout);

        ActivityUtils.afterContentView(Elements1Activity.this);

        // Start of the content

        binding.h1OpenTagText.setText(Html.fromHtml(htmlHelper.color("&lt;h1&gt;")));
        // The tags are written as &lt; and &gt; so Html.fromHtml shows them as literal text
        // instead of parsing them as markup.
        binding.h1CloseTagText.setText(Html.fromHtml(htmlHelper.color("&lt;/h1&gt;")));
        // The paragraph pair and the single br tag follow the same escaped pattern, and br has no
        // closing counterpart.
        binding.pOpenTagText.setText(Html.fromHtml(htmlHelper.color("&lt;p&gt;")));
        binding.pCloseTagText.setText(Html.fromHtml(htmlHelper.color("&lt;/p&gt;")));
        binding.brTagText.setText(Html.fromHtml(htmlHelper.color("&lt;br&gt;")));
    }

    /**
     * Returns the view found under root for id, so callers never receive null; if the view is
     * absent it throws NullPointerException whose message ends with the full resource name, for
     * example that of elements1_title2.
     */
    private static View requireView(View root, int id) {
        View view = ActivityUtils.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onBackPressed() {
        // The helper runs first, while the activity is still live, and the default back handling
        // follows.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

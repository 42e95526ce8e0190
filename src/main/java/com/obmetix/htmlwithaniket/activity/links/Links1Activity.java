/*
 * Shows a lesson screen about HTML bookmarks. onCreate inflates activity_links1 and looks up ten
 * child views in a fixed order. At the first lookup that returns null it throws a
 * NullPointerException naming that view's resource. When every view is found, the views are
 * wrapped in a Links1Binding and the root becomes the content view between the two ActivityUtils
 * calls. Three subtext views then get explanatory text built through HtmlHelper and TagColor, and
 * the code sample is shown in an editor that does not accept typing. Back presses go through
 * ActivityUtils.onBack before the superclass handles them.
 */
package com.obmetix.htmlwithaniket.activity.links;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import binding.Links1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Links1Activity extends BaseActivity {

    public Links1Binding binding;
    /**
     * helper must stay declared above bookmarkLink: instance fields are initialized in the order
     * they are written, so moving it below would leave helper null when the next initializer calls
     * it.
     */
    public final TagColor helper = new TagColor();
    /**
     * Built once per activity instance, at construction, before onCreate runs; onCreate later
     * parses it with Html.fromHtml to fill the code sample.
     */
    public final String bookmarkLink = helper.a("Jump to the bookmark", "#C4");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before inflation and setContentView, and paired with afterContentView, which runs
        // only after the binding exists and the content is set.
        ActivityUtils.beforeContentView(this);

        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // root, which is later cast to RelativeLayout and used as the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_links1, null, false);
        // Bind every view; on failure the id of the first missing one is reported
        int id = R.id.adView;
        // id is set before each lookup, so when a null result stops the chain, id already names
        // the view that was missing.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.links1_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.links1_code_input1);
            if (codeInput != null) {
                id = R.id.links1_line1;
                View line1 = ActivityUtils.findChildViewById(view, R.id.links1_line1);
                if (line1 != null) {
                    id = R.id.links1_line2;
                    View line2 = ActivityUtils.findChildViewById(view, R.id.links1_line2);
                    if (line2 != null) {
                        id = R.id.links1_subtext1;
                        TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links1_subtext1);
                        if (subtext1 != null) {
                            id = R.id.links1_subtext2;
                            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.links1_subtext2);
                            if (subtext2 != null) {
                                id = R.id.links1_subtext3;
                                TextView subtext3 = (TextView) ActivityUtils.findChildViewById(view, R.id.links1_subtext3);
                                if (subtext3 != null) {
                                    id = R.id.links1_subtext4;
                                    TextView subtext4 = (TextView) ActivityUtils.findChildViewById(view, R.id.links1_subtext4);
                                    if (subtext4 != null) {
                                        id = R.id.links1_title1;
                                        TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links1_title1);
                                        if (title1 != null) {
                                            id = R.id.links1_title2;
                                            TextView title2 = (TextView) ActivityUtils.findChildViewById(view, R.id.links1_title2);
                                            if (title2 != null) {
                                                // The cast requires the layout's root element to be
                                                // a RelativeLayout; any other root type throws
                                                // ClassCastException here instead of the
                                                // missing-view exception.
                                                RelativeLayout rootView = (RelativeLayout) view;
                                                binding = new Links1Binding(rootView, adView, codeInput, line1, line2,
                                                        subtext1, subtext2, subtext3, subtext4, title1, title2);
                                                // setContentView runs only after all ten lookups
                                                // succeed, so a layout with a missing view is never
                                                // shown; it fails with the exception at the end of
                                                // the method instead.
                                                setContentView(rootView);
                                                ActivityUtils.afterContentView(this);

                                                TextView subtextView1 = binding.subtext1;
                                                StringBuilder builder = new StringBuilder("HTML ");
                                                // Each subtext gets its own prefix builder: "HTML "
                                                // for subtext1, empty for subtext2 and "To make a "
                                                // for subtext3. The highlighted word, the trailing
                                                // sentence and the target view are passed to
                                                // HtmlHelper along with it.
                                                HtmlHelper.appendTagAndSetText(helper, "bookmarks", builder,
                                                        " are used to allow readers to jump to specific parts of a Web page.",
                                                        subtextView1);

                                                TextView subtextView2 = binding.subtext2;
                                                HtmlHelper.appendTagAndSetText(helper, "Bookmarks", new StringBuilder(),
                                                        " can be useful if your webpage is very long.", subtextView2);

                                                TextView subtextView3 = binding.subtext3;
                                                HtmlHelper.appendTagAndSetText(helper, "Bookmarks", new StringBuilder("To make a "),
                                                        ", you must first create the bookmark, and then add a link to it.",
                                                        subtextView3);

                                                binding.codeInput.setText(Html.fromHtml(bookmarkLink));
                                                // A null key listener stops keyboard input into the
                                                // code sample, so the shown markup cannot be edited,
                                                // while the view keeps the text set just above.
                                                binding.codeInput.setKeyListener(null);
                                                // The return keeps the success path away from the
                                                // exception below, which only a failed lookup
                                                // reaches.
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
        // Reached only when a lookup returned null, and id then names that view. For example, if
        // only title2 is absent the message is "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/links1_title2".
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the superclass back handling, so it still sees the
        // activity as it was when back was pressed.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

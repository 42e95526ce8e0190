/*
 * Shows a lesson screen on in-page bookmarks: a heading that carries an id, and a link whose href
 * names that id. The instance initializer builds both as escaped, colour-highlighted source
 * strings. onCreate inflates the layout and checks that each required view is present. It then
 * wraps the views in a TextLink6Binding and writes the two strings into read-only source views. A
 * missing view stops creation with a NullPointerException that names its resource.
 */
package com.obmetix.htmlwithaniket.activity.textlink;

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

import databinding.TextLink6Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class TextLink6Activity extends BaseActivity {

    /**
     * Assigned only in onCreate, once every lookup has succeeded; it stays null before that and
     * whenever onCreate throws.
     */
    public TextLink6Binding binding;

    /**
     * Declared above the instance initializer so it already exists when that block runs, since
     * field initializers and initializer blocks execute in textual order.
     */
    public final TagColor builder = new TagColor();
    public final String html;
    public final String jumpLink;

    {
        // Runs during construction, before onCreate, so the final html and jumpLink are ready when
        // the views are filled. The id "C4" in the heading literal and the "#C4" target below must
        // stay equal, or the example link stops pointing at its bookmark.
        // Tags are written as &lt;, &gt; and &quot; entities so Html.fromHtml shows them as
        // visible source text instead of parsing them. The font colors only highlight the parts.
        html = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h2 id=</font><font color='#8F4BFF'>&quot;C4&quot;</font><font color='#ff0066'>&gt;</font>"),
                "Chapter 4", "<font color='#ff0066'>&lt;/h2&gt;</font>");
        jumpLink = builder.a("Jump to Chapter 4", "#C4");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_text_link6, null, false);

        // Look up every view of the layout; the first missing one ends in the exception below
        int missingId;
        bindViews:
        {
            // missingId always holds the id being tried, so after a break it names exactly the
            // view that was missing. The ad view is only checked for presence and is not kept.
            missingId = R.id.adView;
            if ((AdView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link6_code_input1;
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, missingId);
            if (codeInput1 == null) break bindViews;
            missingId = R.id.text_link6_code_input2;
            SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(view, missingId);
            if (codeInput2 == null) break bindViews;
            missingId = R.id.text_link6_code_input3;
            TextView codeInput3 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (codeInput3 == null) break bindViews;
            missingId = R.id.text_link6_line1;
            View line1 = ActivityUtils.findChildViewById(view, missingId);
            if (line1 == null) break bindViews;
            missingId = R.id.text_link6_line2;
            View line2 = ActivityUtils.findChildViewById(view, missingId);
            if (line2 == null) break bindViews;
            missingId = R.id.text_link6_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (subtext1 == null) break bindViews;
            missingId = R.id.text_link6_subtext2;
            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (subtext2 == null) break bindViews;
            missingId = R.id.text_link6_subtext3;
            TextView subtext3 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (subtext3 == null) break bindViews;
            missingId = R.id.text_link6_subtext4;
            TextView subtext4 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (subtext4 == null) break bindViews;
            missingId = R.id.text_link6_title1;
            TextView title1 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (title1 == null) break bindViews;
            missingId = R.id.text_link6_title2;
            TextView title2 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (title2 == null) break bindViews;

            // The cast requires the layout's root to be a RelativeLayout; any other root fails
            // here with a ClassCastException rather than the missing-view message.
            RelativeLayout layout = (RelativeLayout) view;
            binding = new TextLink6Binding(layout, codeInput1, codeInput2, codeInput3, line1, line2, subtext1,
                    subtext2, subtext3, subtext4, title1, title2);
            // The content view is set only after the binding exists. It sits between the two
            // ActivityUtils hooks, since beforeContentView already ran before inflation.
            setContentView(layout);
            ActivityUtils.afterContentView(this);

            TextView subtext = binding.textLink6Subtext2;
            StringBuilder subtextBuilder = new StringBuilder("First, create a bookmark with the ");
            // The helper receives the sentence start, the attribute name "id" and the tail "
            // attribute :", and writes the combined text into subtext2; nothing else here touches
            // that view.
            HtmlHelper.appendTagAndSetText(builder, "id", subtextBuilder, " attribute :", subtext);

            binding.textLink6CodeInput1.setText(Html.fromHtml(html));
            // Removing the key listener stops keyboard input, so the shown source cannot be edited
            // even though the view is an editor.
            binding.textLink6CodeInput1.setKeyListener(null);
            binding.textLink6CodeInput2.setText(Html.fromHtml(jumpLink));
            binding.textLink6CodeInput2.setKeyListener(null);
            return;
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, so the message says which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The shared back handler runs before super.onBackPressed, which by default finishes the
        // activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

/*
 * Builds and shows a lesson screen on the dfn tag, with one escaped, colored source listing and
 * the same markup rendered by Html.fromHtml. The constructor builds the listing string once, and
 * onCreate uses it. onCreate inflates the layout, checks each required child view in turn and
 * builds a BasicTags2Binding from the views it keeps. It then sets the content view, wires the
 * try-it panel and fills the subtext, the read-only code view and the output. A missing view ends
 * in a NullPointerException that names its resource.
 */
package com.obmetix.htmlwithaniket.activity.phrase;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import databinding.BasicTags2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class PhraseTags4Activity extends BaseActivity {

    /**
     * Assigned only after every lookup in onCreate succeeds, and null before that.
     */
    public BasicTags2Binding binding;
    public final TagColor formatter = new TagColor();
    /**
     * Escaped dfn listing, built once in the constructor and shown in the code input.
     */
    public final String dfnHtml;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds the escaped dfn listing. After Html.fromHtml, &quot; becomes a literal double quote,
     * so the listing reads title="Hyper Text Markup Language".
     */
    public PhraseTags4Activity() {
        // CodeLine1
        String openTag = formatter.color("&lt;dfn title=");
        // The value keeps its &quot; entities, so after Html.fromHtml the listing shows the title
        // in literal double quotes.
        String titleValue = formatter.attr_color("&quot;Hyper Text Markup Language&quot;");
        String closeBracket = formatter.color("&gt;");
        String closeTag = formatter.color("&lt;/dfn&gt;");
        // The leading and trailing <br> are real markup and become line breaks, while the escaped
        // dfn tags remain visible text.
        dfnHtml = formatter.html(formatter.body(formatter.p("<br>" + openTag + titleValue + closeBracket + " HTML " + closeTag
                + "is the standard markup language for creating web pages.<br>" + formatter.space_double())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_phrase_tags4, null, false);
        // Holds the ID of the last lookup, so a break leaves the missing view's ID here for the
        // message below.
        int id;
        // Every required view is looked up in order; the first missing one ends in the exception below.
        missingId:
        {
            id = R.id.adView;
            if ((AdView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags4_code_input1;
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, id);
            if (codeInput1 == null) break missingId;
            id = R.id.phrase_tags4_line1;
            View line1 = ActivityUtils.findChildViewById(view, id);
            if (line1 == null) break missingId;
            id = R.id.phrase_tags4_line2;
            View line2 = ActivityUtils.findChildViewById(view, id);
            if (line2 == null) break missingId;
            id = R.id.phrase_tags4_output1;
            TextView output1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (output1 == null) break missingId;
            id = R.id.phrase_tags4_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (subtext1 == null) break missingId;
            id = R.id.phrase_tags4_subtext2;
            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (subtext2 == null) break missingId;
            id = R.id.phrase_tags4_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags4_title1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags4_title2;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(view, id);
            if (tryItLayout1 == null) break missingId;
            id = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;

            // The root of activity_phrase_tags4 must be a RelativeLayout, or this cast fails
            // before the screen is shown.
            RelativeLayout root = (RelativeLayout) view;
            // Only some of the checked views reach the binding; the ad view, card, subtitle,
            // titles and try-it text are verified but not kept.
            binding = new BasicTags2Binding(root, codeInput1, line1, line2, output1, subtext1, subtext2,
                    tryItLayout1, 4);
            setContentView(root);
            ActivityUtils.afterContentView(this);

            binding.relativeLayoutTryItYourself1.setOnClickListener(new SingleButtonClickListener(25, this));

            StringBuilder temp = new StringBuilder("The ");
            HtmlHelper.appendTagAndSetText(formatter, "&lt;dfn&gt;", temp,
                    " tag represents the defining instance of a term in HTML.", binding.basicTags2Subtext1);

            // Html.fromHtml unescapes the entities, so the dfn tag shows as text, and the cleared
            // key listener on the next line blocks keyboard edits.
            binding.basicTags2CodeInput1.setText(Html.fromHtml(dfnHtml));
            binding.basicTags2CodeInput1.setKeyListener(null);
            // The rendered output is written separately as real markup, so a change to the listing
            // must be copied here to keep the two matching.
            binding.basicTags2Output1.setText(Html.fromHtml("<p><dfn title='Hyper Text Markup Language'> HTML </dfn> is the standard markup language for creating web pages.</p>"));
            return;
        }
        // getResourceName gives the package:id/name form of the missing ID, so the failure points
        // at the layout entry to fix.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // Runs before super.onBackPressed, which by default finishes the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

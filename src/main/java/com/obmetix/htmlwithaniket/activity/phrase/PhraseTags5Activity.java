/*
 * Builds and shows a lesson screen on the abbr tag, with one escaped, colored source listing and
 * its rendered form. The constructor builds the listing string once, and onCreate uses it.
 * onCreate inflates the layout and checks each required view in order. It then builds an
 * ActivityFormatting10Binding from the views it keeps, sets the content view, wires the try-it
 * panel and fills the subtext, the read-only code view and the output. The first missing view ends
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

import databinding.ActivityFormatting10Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class PhraseTags5Activity extends BaseActivity {

    public ActivityFormatting10Binding binding;
    public final TagColor formatter = new TagColor();
    /**
     * Escaped abbr listing, built once in the constructor and later shown in the code input.
     */
    public final String abbrHtml;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds the escaped abbr listing. Html.fromHtml later turns &lt;, &gt; and &quot; into
     * visible characters, so the listing reads <abbr title="World Health Organization">.
     */
    public PhraseTags5Activity() {
        // CodeLine1
        String openTag = formatter.color("&lt;abbr title=");
        String titleValue = formatter.attr_color("&quot;World Health Organization&quot;");
        String closeBracket = formatter.color("&gt;");
        String closeTag = formatter.color("&lt;/abbr&gt;");
        // The listing is wrapped in body without a p element. The bare <br> tags become line
        // breaks, while the escaped abbr tags stay as visible text.
        abbrHtml = formatter.html(formatter.body("<br>The " + openTag + titleValue + closeBracket + "WHO " + closeTag
                + "was founded in 1948.<br>"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_phrase_tags5, null, false);
        // Holds the ID of the last lookup, so after a break it identifies the missing view for the
        // message below.
        int id;
        // Every required view is looked up in order; the first missing one ends in the exception below.
        missingId:
        {
            id = R.id.adView;
            if ((AdView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags5_code_input1;
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, id);
            if (codeInput1 == null) break missingId;
            id = R.id.phrase_tags5_line1;
            View line1 = ActivityUtils.findChildViewById(view, id);
            if (line1 == null) break missingId;
            id = R.id.phrase_tags5_line2;
            View line2 = ActivityUtils.findChildViewById(view, id);
            if (line2 == null) break missingId;
            id = R.id.phrase_tags5_output1;
            TextView output1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (output1 == null) break missingId;
            id = R.id.phrase_tags5_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (subtext1 == null) break missingId;
            id = R.id.phrase_tags5_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags5_title1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags5_title2;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(view, id);
            if (tryItLayout1 == null) break missingId;
            id = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;

            // The root of activity_phrase_tags5 must be a RelativeLayout, or this cast throws
            // before any content is set.
            RelativeLayout root = (RelativeLayout) view;
            binding = new ActivityFormatting10Binding(root, codeInput1, line1, line2, output1, subtext1,
                    tryItLayout1, 8);
            setContentView(root);
            ActivityUtils.afterContentView(this);
            ActivityUtils.afterContentView(this);

            // The try-it panel is the only view given a click listener on this screen.
            binding.tryItYourself1Layout.setOnClickListener(new SingleButtonClickListener(26, this));

            StringBuilder temp = new StringBuilder("The ");
            // The suffix keeps &quot; entities around each example, so quotation marks appear only
            // if the text is later run through Html.fromHtml.
            HtmlHelper.appendTagAndSetText(formatter, "&lt;abbr&gt;", temp,
                    " tag defines an abbreviation or an acronym, like &quot;HTML&quot;, &quot;Mr.&quot;, &quot;Dec.&quot;, &quot;ASAP&quot;, &quot;ATM&quot;.",
                    binding.subtext1);

            // Html.fromHtml turns the entities into <, > and " characters, so the tag reads as
            // source text, and the next line removes keyboard editing.
            binding.codeInput1.setText(Html.fromHtml(abbrHtml));
            binding.codeInput1.setKeyListener(null);
            // The output is real markup written apart from the listing, so the two must be edited
            // together to stay in step.
            binding.output1.setText(Html.fromHtml("<p>The <dfn><abbr title='World Health Organization'>WHO</abbr></dfn> was founded in 1948.</p>"));
            return;
        }
        // getResourceName converts the numeric ID into its package:id/name form for the error
        // message.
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

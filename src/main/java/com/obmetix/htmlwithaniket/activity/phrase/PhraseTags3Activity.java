/*
 * Builds and shows a lesson screen on the blockquote and q tags, with two listings of escaped,
 * colored HTML source and, beside each, the same markup rendered by Html.fromHtml. The constructor
 * builds both listing strings once and stores them in final fields, and onCreate uses them.
 * onCreate inflates the layout, looks up every required child view and builds the binding from
 * them. It then sets the content view, attaches listeners to the two try-it panels and fills the
 * subtexts, the read-only code views and the outputs. If any required view is absent, it throws a
 * NullPointerException that names the missing resource.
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

import listener.PhraseClickListener;

import binding.Elements1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class PhraseTags3Activity extends BaseActivity {

    /**
     * Assigned only in onCreate, after every lookup has succeeded, so it stays null until then.
     */
    public Elements1Binding binding;
    /**
     * Field initializers run before the constructor body, so the formatter is ready when the
     * constructor builds the listings, and onCreate uses it again.
     */
    public final TagColor formatter = new TagColor();
    /**
     * Escaped blockquote listing, assigned once in the constructor and shown in the first code
     * input.
     */
    public final String quoteHtml;
    /**
     * Escaped q listing, shown in the second code input.
     */
    public final String amitHtml;
    /**
     * Passed as the index of the first try-it panel's listener; the second panel uses 1.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Builds the escaped source text for both listings once per instance, before onCreate runs.
     * Tags are written as &lt; and &gt;, so Html.fromHtml shows them as characters instead of
     * applying them: "&lt;q&gt;" appears as the text <q>.
     */
    public PhraseTags3Activity() {
        // CodeLine1
        String intro = formatter.p("Here is a quote from WWF's website:");
        String lineBreak = formatter.space_double();
        String openTag = formatter.color("&lt;blockquote cite=");
        String citeLink = formatter.attr_color("http://www.worldwildlife.org/who/index.html");
        String closeBracket = formatter.color("&gt;");
        // The bare <br> is real markup, so Html.fromHtml turns it into a line break in the
        // listing, while the &lt;...&gt; pieces stay visible as tag text.
        quoteHtml = formatter.html(formatter.body(intro + "<br>" + lineBreak + openTag + citeLink + closeBracket
                + " For 50 years, WWF has been protecting the future of nature. The world's leading conservation organization, WWF works in 100 countries and is supported by 1.2 million members in the United States and close to 5 million globally.<br>"
                + formatter.space_double() + formatter.color("&lt;/blockquote&gt;")));

        // CodeLine2
        StringBuilder secondLineContent = new StringBuilder("Amit is in Spain, ");
        // The helper writes into secondLineContent, and the period is appended on the next line
        // only after that, so it lands after whatever the helper appended.
        HtmlHelper.appendTagPair(formatter, "&lt;q&gt;", secondLineContent, "I think I am wrong", "&lt;/q&gt;");
        amitHtml = formatter.html(formatter.body(formatter.p(secondLineContent.append(".").toString())));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // With a null parent and attachToRoot false, inflate returns the layout's own root, not
        // yet attached, so its children can be checked before setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_phrase_tags3, null, false);
        // Holds the ID of the most recent lookup, so after a break it names the missing view,
        // which the message below the block reports.
        int id;
        // Every required view is looked up in order; the first missing one ends in the exception below.
        missingId:
        {
            id = R.id.adView;
            // Views that are only checked, such as this ad view, the second card, the subtitles,
            // title 2 and the first try-it text, must exist in the layout but are not passed to
            // the binding.
            if ((AdView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.cardView_try_it_yourself_1;
            CardView cardView1 = (CardView) ActivityUtils.findChildViewById(view, id);
            if (cardView1 == null) break missingId;
            id = R.id.cardView_try_it_yourself_2;
            if ((CardView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags3_code_input1;
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, id);
            if (codeInput1 == null) break missingId;
            id = R.id.phrase_tags3_code_input2;
            SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(view, id);
            if (codeInput2 == null) break missingId;
            id = R.id.phrase_tags3_line1;
            View line1 = ActivityUtils.findChildViewById(view, id);
            if (line1 == null) break missingId;
            id = R.id.phrase_tags3_line2;
            View line2 = ActivityUtils.findChildViewById(view, id);
            if (line2 == null) break missingId;
            id = R.id.phrase_tags3_line3;
            View line3 = ActivityUtils.findChildViewById(view, id);
            if (line3 == null) break missingId;
            id = R.id.phrase_tags3_line4;
            View line4 = ActivityUtils.findChildViewById(view, id);
            if (line4 == null) break missingId;
            id = R.id.phrase_tags3_output1;
            TextView output1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (output1 == null) break missingId;
            id = R.id.phrase_tags3_output2;
            TextView output2 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (output2 == null) break missingId;
            id = R.id.phrase_tags3_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (subtext1 == null) break missingId;
            id = R.id.phrase_tags3_subtext2;
            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (subtext2 == null) break missingId;
            id = R.id.phrase_tags3_subtext3;
            TextView subtext3 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (subtext3 == null) break missingId;
            id = R.id.phrase_tags3_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags3_subtitle2;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags3_title1;
            TextView title1 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (title1 == null) break missingId;
            id = R.id.phrase_tags3_title2;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.phrase_tags3_title3;
            TextView title3 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (title3 == null) break missingId;
            id = R.id.phrase_tags3_title4;
            TextView title4 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (title4 == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(view, id);
            if (tryItLayout1 == null) break missingId;
            id = R.id.relativeLayout_try_it_yourself_2;
            RelativeLayout tryItLayout2 = (RelativeLayout) ActivityUtils.findChildViewById(view, id);
            if (tryItLayout2 == null) break missingId;
            id = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(view, id) == null) break missingId;
            id = R.id.textView_try_it_yourself_2;
            TextView tryItText2 = (TextView) ActivityUtils.findChildViewById(view, id);
            if (tryItText2 == null) break missingId;

            // The root of activity_phrase_tags3 must be a RelativeLayout, or this cast throws
            // ClassCastException before any content is set.
            RelativeLayout root = (RelativeLayout) view;
            binding = new Elements1Binding(root, cardView1, codeInput1, codeInput2, line1, line2, line3, line4,
                    output1, output2, subtext1, subtext2, subtext3, title1, title3, title4, tryItLayout1,
                    tryItLayout2, tryItText2);
            // Runs only after all lookups have succeeded, so a missing view never leaves a partly
            // filled screen on display.
            setContentView(root);
            ActivityUtils.afterContentView(this);

            // Each panel gets its own listener: 0 for the first panel and 1 for the second.
            binding.relativeLayoutTryItYourself1
                    .setOnClickListener(new PhraseClickListener(this, DEFAULT_VALUE));

            binding.relativeLayoutTryItYourself2
                    .setOnClickListener(new PhraseClickListener(this, 1));

            StringBuilder temp = new StringBuilder("The ");
            // Each call hands HtmlHelper a prefix builder, an escaped tag, a suffix and the target
            // subtext view, and the three subtexts are filled one after another.
            HtmlHelper.appendTagAndSetText(formatter, "&lt;blockquote&gt;", temp,
                    " tag specifies a section that is quoted from another source.", binding.phraseTags3Subtext1);
            HtmlHelper.appendTagAndSetText(formatter, "&lt;blockquote&gt;", new StringBuilder("Browsers usually indent "),
                    " elements.", binding.phraseTags3Subtext2);
            HtmlHelper.appendTagAndSetText(formatter, "&lt;q&gt;...&lt;/q&gt;", new StringBuilder("The "),
                    " element is used when you want to add a double quote within a sentence.",
                    binding.phraseTags3Subtext3);

            // Html.fromHtml unescapes &lt; and &gt;, so the tags show as text. Clearing the key
            // listener on the next line stops keyboard edits, which keeps the listing read-only.
            binding.phraseTags3CodeInput1.setText(Html.fromHtml(quoteHtml));
            binding.phraseTags3CodeInput1.setKeyListener(null);
            // The output is written as real markup separately from the listing, so a change to the
            // listing has to be mirrored here by hand.
            binding.phraseTags3Output1.setText(Html.fromHtml("<p>Here is a quote from WWF's website:</p><blockquote cite='http://www.worldwildlife.org/who/index.html'> For 50 years, WWF has been protecting the future of nature. The world's leading conservation organization, WWF works in 100 countries and is supported by 1.2 million members in the United States and close to 5 million globally.</blockquote>"));

            binding.phraseTags3CodeInput2.setText(Html.fromHtml(amitHtml));
            binding.phraseTags3CodeInput2.setKeyListener(null);
            // The quotation marks are written as &quot; entities, which Html.fromHtml turns into "
            // characters around the quoted sentence.
            binding.phraseTags3Output2.setText(Html.fromHtml("<p>Amit is in Spain, &quot;I think I am wrong&quot;.</p>"));
            // Returning here skips the exception code that follows the labeled block.
            return;
        }
        // getResourceName turns the numeric ID into its package:id/name form, so the message
        // identifies which layout view is missing.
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

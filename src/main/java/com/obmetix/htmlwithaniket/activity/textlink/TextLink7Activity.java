/*
 * Shows a lesson screen on link colours set through body attributes. The instance initializer
 * assembles the escaped, highlighted source of a body tag with alink, link and vlink, followed by
 * a paragraph and an anchor. onCreate checks the required views, builds the binding, attaches the
 * try-it-yourself click listener and fills the explanatory subtext. It then shows the source
 * read-only beside a rendered version of the same markup.
 */
package com.obmetix.htmlwithaniket.activity.textlink;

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

import listener.TableClickListener;

import viewbinding.ActivityFormatting10Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class TextLink7Activity extends BaseActivity {

    public static final int DEFAULT_ID = 0;

    // creating binding
    public ActivityFormatting10Binding binding;

    /**
     * Initialized before the instance initializer below, which calls it for every piece; onCreate
     * reuses it for the subtext.
     */
    public final TagColor builder = new TagColor();
    public final String html;

    {
        // The pieces are built in the order they appear in the displayed tag. The &nbsp; entities
        // keep visible spaces between the attributes once Html.fromHtml decodes them.
        final String openBodyPrefix = builder.newline_space();
        final String openTag = builder.color("&lt;body alink=");
        final String linkColor = builder.attr_color("&quot;#54A250&quot;");
        final String openTagLinkAttribute = builder.color("&nbsp; link=");
        final String colorLInk = builder.attr_color("&quot;#040404&quot;");
        final String vlinkAttribute = builder.color("&nbsp; vlink=");
        final String visitedLinkColor = builder.attr_color("&quot;#F40633&quot;");
        final String endOpenTag = builder.color("&gt;");
        // The concatenation below adds literal "<br>" between the parts.
        final String clickFollowingLinks = builder.p("Click following link");
        // The third argument gives the anchor the target "_blank", the same target the rendered
        // literal in onCreate uses.
        final String underlineElement = builder.a("Youtube", "http://www.youtube.com", "_blank");

        // sum up
        html = builder.html(openBodyPrefix + openTag + linkColor + openTagLinkAttribute + colorLInk + vlinkAttribute + visitedLinkColor + endOpenTag + "<br>" + clickFollowingLinks + "<br>" + underlineElement + "<br>" + builder.newline_space() + builder.color("&lt;/body&gt;"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_text_link7, null, false);

        // Look up every view of the layout; the first missing one ends in the exception below
        int missingId;
        bindViews:
        {
            // As each lookup stores its id first, a break leaves missingId naming the first
            // missing view. The ad view, card, subtitle, titles and try-it-yourself text are only
            // checked, not kept.
            missingId = R.id.adView;
            if ((AdView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, missingId);
            if (tryItYourselfLayout == null) break bindViews;
            missingId = R.id.text_link7_code_input1;
            SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, missingId);
            if (codeInput1 == null) break bindViews;
            missingId = R.id.text_link7_line1;
            View line1 = ActivityUtils.findChildViewById(view, missingId);
            if (line1 == null) break bindViews;
            missingId = R.id.text_link7_line2;
            View line2 = ActivityUtils.findChildViewById(view, missingId);
            if (line2 == null) break bindViews;
            missingId = R.id.text_link7_output1;
            TextView output1 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (output1 == null) break bindViews;
            missingId = R.id.text_link7_subtext1;
            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, missingId);
            if (subtext1 == null) break bindViews;
            missingId = R.id.text_link7_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link7_title1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.text_link7_title2;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;
            missingId = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(view, missingId) == null) break bindViews;

            // Requires the inflated root to be a RelativeLayout; another type fails here with a
            // ClassCastException.
            RelativeLayout layout = (RelativeLayout) view;
            // Only the views passed here are reachable through the binding, and binding stays null
            // until this line, so the click listener below can only be attached after it.
            binding = new ActivityFormatting10Binding(layout, tryItYourselfLayout, codeInput1, line1, line2, output1,
                    subtext1, 11);
            setContentView(layout);
            ActivityUtils.afterContentView(this);

            // Try it yourself onClickListener
            binding.tryItYourselfLayout.setOnClickListener(new TableClickListener(8, this));

            TextView subtext = binding.textLink7Subtext1;
            StringBuilder subtextBuilder = new StringBuilder("By using ");
            // Java evaluates arguments left to right, so the append chain in the next call's
            // second argument runs after appendTagPair returns and before appendTagAndSetText
            // starts. The builder then holds "By using ", the link and alink part, " and ", the
            // coloured vlink and " attributes of ". The helper then adds the body tag and the tail
            // before setting subtext1.
            HtmlHelper.appendTagPair(builder, "link", subtextBuilder, ", ", "alink");
            HtmlHelper.appendTagAndSetText(builder, "&lt;body&gt;",
                    subtextBuilder.append(" and ").append(builder.color("vlink")).append(" attributes of "),
                    " tag you can give colors to your links, active links and visited links.",
                    subtext);

            // --- Initializing binding views data ---
            binding.textLink7CodeInput1.setText(Html.fromHtml(html));
            // Without a key listener the source view takes no typing, keeping the example
            // read-only.
            binding.textLink7CodeInput1.setKeyListener(null);

            // This literal is the unescaped form of html: its colours, paragraph text, URL and
            // target match the pieces built in the initializer, so a change to one must be
            // repeated in the other. Here Html.fromHtml parses the tags, so the paragraph and link
            // render instead of showing as source.
            binding.textLink7Output1.setText(Html.fromHtml("<body alink='#54A250' link='#040404' vlink='#F40633'><p>Click following link</p><a href='http://www.youtube.com' target='_blank'>Youtube</a></body>"));
            return;
        }
        // Runs only after a break; the message gives the full resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The shared back handler runs first, then super.onBackPressed, which by default finishes
        // the activity.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

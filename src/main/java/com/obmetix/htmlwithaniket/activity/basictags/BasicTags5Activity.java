/*
 * Builds and shows a lesson screen on the HTML pre element. The constructor assembles preHtml, a
 * colored code listing, through HtmlHelper and the shared snippetBuilder. Then onCreate inflates
 * the layout, confirms that every required child view exists, and wraps the needed ones in a
 * binding. It also fills two explanation texts, the read-only code view and the rendered output.
 * Field initializers run before the constructor body, so snippetBuilder already exists when the
 * constructor hands it to finishHtml, and onCreate reuses the same instance. A missing view ends
 * onCreate with a NullPointerException that names that view.
 */
package com.obmetix.htmlwithaniket.activity.basictags;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import listener.SingleButtonClickListener;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import databinding.BasicTags2Binding;

import helper.HtmlHelper;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class BasicTags5Activity extends BaseActivity {

    /**
     * Stays null until onCreate has found every required view, so anything that reads it earlier,
     * or after a failed onCreate, sees null.
     */
    public BasicTags2Binding binding;

    /**
     * One instance serves both phases: the same object reaches finishHtml in the constructor and
     * appendTagAndSetText in onCreate.
     */
    public final TagColor snippetBuilder = new TagColor();

    /**
     * Built once per activity instance, before onCreate runs, and only read later when the code
     * view is filled.
     */
    public final String preHtml;

    public BasicTags5Activity() {
        // The builder starts as a single <br> and is passed to finishHtml together with the
        // wrapped snippet; preHtml is whatever string finishHtml returns.
        StringBuilder builder = new StringBuilder("<br>");
        // The five &nbsp; entities keep a visible run of spaces after Html.fromHtml, where plain
        // spaces would collapse to one. Line breaks come only from the <br> tags.
        String preText = "\t\t\t\t\t\tText in a pre element<br>\t\t\t\t\t\tis displayed in a fixed-width<br>\t\t\t\t\t\tfont, and it preserves<br>\t\t\t\t\t\tboth &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>\t\t\t\t\t\tline breaks.<br>";
        // The pre tags are escaped as &lt; and &gt; so the code view prints them as colored text
        // instead of applying them.
        String snippet = HtmlHelper.wrapWithTags(
                new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;pre&gt;</font><br>"),
                preText,
                "\t\t\t\t<font color='#ff0066'>&lt;/pre&gt;</font><br>"
        );
        preHtml = HtmlHelper.finishHtml(builder, snippet, snippetBuilder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and not attached, so nothing is on screen until setContentView
        // below; the later cast to RelativeLayout assumes the layout's root is one.
        View view = getLayoutInflater().inflate(R.layout.activity_basic_tags5, null, false);

        // Look up every required view; the id of the first missing one is reported below.
        int missingId = R.id.adView;
        // Each level sets missingId to the next id before looking it up, so when a lookup returns
        // null, control falls out of the nesting with missingId naming that view. Example: if the
        // ad view and code input are found but basic_tags5_line1 is not, missingId stays
        // basic_tags5_line1 and the throw at the end reports it.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.basic_tags5_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.basic_tags5_code_input1);
            if (codeInput != null) {
                missingId = R.id.basic_tags5_line1;
                View line1 = ActivityUtils.findChildViewById(view, R.id.basic_tags5_line1);
                if (line1 != null) {
                    missingId = R.id.basic_tags5_line2;
                    View line2 = ActivityUtils.findChildViewById(view, R.id.basic_tags5_line2);
                    if (line2 != null) {
                        missingId = R.id.basic_tags5_output1;
                        TextView output = (TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_output1);
                        if (output != null) {
                            missingId = R.id.basic_tags5_subtext1;
                            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_subtext1);
                            if (subtext1 != null) {
                                missingId = R.id.basic_tags5_subtext2;
                                TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_subtext2);
                                if (subtext2 != null) {
                                    missingId = R.id.basic_tags5_subtext3;
                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_subtext3) != null) {
                                        missingId = R.id.basic_tags5_subtitle1;
                                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_subtitle1) != null) {
                                            missingId = R.id.basic_tags5_title1;
                                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_title1) != null) {
                                                missingId = R.id.basic_tags5_title2;
                                                if ((TextView) ActivityUtils.findChildViewById(view, R.id.basic_tags5_title2) != null) {
                                                    missingId = R.id.cardView_try_it_yourself_1;
                                                    if ((CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1) != null) {
                                                        missingId = R.id.relativeLayout_try_it_yourself_1;
                                                        RelativeLayout tryItLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                                R.id.relativeLayout_try_it_yourself_1);
                                                        if (tryItLayout != null) {
                                                            missingId = R.id.textView_try_it_yourself_1;
                                                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1)
                                                                    != null) {
                                                                RelativeLayout root = (RelativeLayout) view;
                                                                // The binding keeps the code input, both lines, the
                                                                // output, the first two subtexts and the try-it
                                                                // layout, with 1 as the final argument. The third
                                                                // subtext, the subtitle, both titles, the card and
                                                                // the try-it text are only checked for presence.
                                                                binding = new BasicTags2Binding(root, codeInput, line1, line2, output, subtext1,
                                                                        subtext2, tryItLayout, 1);
                                                                // The content view is set only after every check
                                                                // passes, so a layout missing a view is never shown;
                                                                // beforeContentView ran before inflating and
                                                                // afterContentView follows here.
                                                                setContentView(root);
                                                                ActivityUtils.afterContentView(this);


                                                                // The listener receives the number 4 and this
                                                                // activity; taps on the try-it layout go through it.
                                                                binding.relativeLayoutTryItYourself1.setOnClickListener(
                                                                        new SingleButtonClickListener(4, this)
                                                                );

                                                                // Both texts use the same escaped &lt;pre&gt; tag
                                                                // and the shared snippetBuilder; each call gets its
                                                                // own fresh StringBuilder holding the leading words,
                                                                // plus the trailing sentence and the TextView to
                                                                // fill.
                                                                HtmlHelper.appendTagAndSetText(
                                                                        snippetBuilder,
                                                                        "&lt;pre&gt;",
                                                                        new StringBuilder("The "),
                                                                        " tag defines preformatted text.",
                                                                        binding.basicTags2Subtext1
                                                                );
                                                                HtmlHelper.appendTagAndSetText(
                                                                        snippetBuilder,
                                                                        "&lt;pre&gt;",
                                                                        new StringBuilder("Text in a "),
                                                                        " element is displayed in a fixed-width font (usually Courier), and it preserves both spaces and line breaks.",
                                                                        binding.basicTags2Subtext2
                                                                );


                                                                binding.basicTags2CodeInput1.setText(Html.fromHtml(preHtml));
                                                                // Clearing the key listener stops keyboard editing,
                                                                // so the colored listing stays as built while still
                                                                // being shown in the source view widget.
                                                                binding.basicTags2CodeInput1.setKeyListener(null);
                                                                // The rendered output drops the tab indentation of
                                                                // preHtml but keeps the same line breaks and the
                                                                // same &nbsp; run.
                                                                binding.basicTags2Output1.setText(Html.fromHtml("<pre>Text in a pre element<br>is displayed in a fixed-width<br>font, and it preserves<br>both &nbsp;&nbsp;&nbsp;&nbsp;&nbsp; spaces and<br>line breaks."));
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
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, for example one ending in
        // id/basic_tags5_line1. This point is reached only when some lookup returned null, since
        // the success path returns earlier.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The helper gets the activity before the superclass handles the back press; keep that
        // order when changing either call.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

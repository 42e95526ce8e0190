/*
 * Presents two lessons on one screen, bold and strong, and pairs each read-only code panel with
 * its rendered output. The constructor prepares both source strings with one TagColor instance, so
 * they exist before the activity is created. onCreate inflates activity_formatting1 and checks 23
 * child views in a fixed order. Only when all are present does it build the binding, attach the
 * layout, wire two click targets and fill both panels. Any missing view stops onCreate with an
 * exception that names that view.
 */
package com.obmetix.htmlwithaniket.activity.formatting;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import databinding.ActivityFormatting1Binding;

import helper.HtmlHelper;

import listeners.ButtonClickListener;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Formatting1Activity extends BaseActivity {

    /**
     * Declared with an initializer, so it exists before the constructor body builds both samples;
     * onCreate reuses it for the two subtexts.
     */
    public final TagColor htmlHelper = new TagColor();

    /**
     * Source for codeInput1: a plain paragraph, a line break, then a paragraph whose b tags,
     * written as entities, are passed through htmlHelper.color.
     */
    public final String boldHtml;

    /**
     * This is shown in codeInput2. It is built the same way as boldHtml, using &lt;strong&gt; in
     * place of &lt;b&gt;.
     */
    public final String strongHtml;

    /**
     * Null until onCreate passes every view check; the listeners and the text setup afterwards
     * reach the views only through it.
     */
    public ActivityFormatting1Binding binding;

    /**
     * Base for the two listener arguments: DEFAULT_VALUE gives 0 for the first panel and
     * DEFAULT_VALUE+1 gives 1 for the second.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both samples are built here, before onCreate. The tags are written as &lt; and &gt; entities
     * so that Html.fromHtml later shows them as text and does not apply them.
     */
    public Formatting1Activity() {
        // Each sample gets its own builder, so nothing appended here can reach the strong sample
        // built below.
        StringBuilder builder = new StringBuilder().append(htmlHelper.p("This text is normal."));
        // The builder holds the normal paragraph followed by a br element. finishHtml receives it
        // with the bold paragraph and the helper, and its return value is the stored sample.
        boldHtml = HtmlHelper.finishHtml(builder.append("<br>"),
                htmlHelper.p(htmlHelper.color("&lt;b&gt;") + "This text is bold." + htmlHelper.color("&lt;/b&gt;")), htmlHelper);
        StringBuilder builder1 = new StringBuilder().append(htmlHelper.p("This text is normal."));
        // Same shape as the bold sample; only the tag name and the sentence inside the second
        // paragraph differ.
        strongHtml = HtmlHelper.finishHtml(builder1.append("<br>"),
                htmlHelper.p(htmlHelper.color("&lt;strong&gt;") + "This text is strong." + htmlHelper.color("&lt;/strong&gt;")), htmlHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated detached from any parent, so nothing is on screen until setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_formatting1, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        if (ActivityUtils.findChildViewById(root, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if (ActivityUtils.findChildViewById(root, R.id.cardView_try_it_yourself_1) != null) {
                // Both cards must exist, although neither one is kept after its check.
                missingId = R.id.cardView_try_it_yourself_2;
                if (ActivityUtils.findChildViewById(root, R.id.cardView_try_it_yourself_2) != null) {
                    missingId = R.id.formatting1_code_input1;
                    // Both code panels are cast to SourceViewEditText; if the layout declares
                    // another type under either id, the cast throws ClassCastException before the
                    // null test.
                    SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(root, R.id.formatting1_code_input1);
                    if (codeInput1 != null) {
                        missingId = R.id.formatting1_code_input2;
                        SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(root, R.id.formatting1_code_input2);
                        if (codeInput2 != null) {
                            missingId = R.id.formatting1_line1;
                            // The four line views are captured and handed to the binding, while
                            // the four titles and two subtitles checked further down are only
                            // tested for presence.
                            View line1 = ActivityUtils.findChildViewById(root, R.id.formatting1_line1);
                            if (line1 != null) {
                                missingId = R.id.formatting1_line2;
                                View line2 = ActivityUtils.findChildViewById(root, R.id.formatting1_line2);
                                if (line2 != null) {
                                    missingId = R.id.formatting1_line3;
                                    View line3 = ActivityUtils.findChildViewById(root, R.id.formatting1_line3);
                                    if (line3 != null) {
                                        missingId = R.id.formatting1_line4;
                                        View line4 = ActivityUtils.findChildViewById(root, R.id.formatting1_line4);
                                        if (line4 != null) {
                                            missingId = R.id.formatting1_output1;
                                            TextView output1 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting1_output1);
                                            if (output1 != null) {
                                                missingId = R.id.formatting1_output2;
                                                TextView output2 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting1_output2);
                                                if (output2 != null) {
                                                    missingId = R.id.formatting1_subtext1;
                                                    TextView subtext1 = (TextView) ActivityUtils.findChildViewById(root, R.id.formatting1_subtext1);
                                                    if (subtext1 != null) {
                                                        missingId = R.id.formatting1_subtext2;
                                                        TextView subtext2 = (TextView) ActivityUtils.findChildViewById(root,
                                                                R.id.formatting1_subtext2);
                                                        if (subtext2 != null) {
                                                            missingId = R.id.formatting1_subtitle1;
                                                            if (ActivityUtils.findChildViewById(root, R.id.formatting1_subtitle1) != null) {
                                                                missingId = R.id.formatting1_subtitle2;
                                                                if (ActivityUtils.findChildViewById(root, R.id.formatting1_subtitle2) != null) {
                                                                    missingId = R.id.formatting1_title1;
                                                                    if (ActivityUtils.findChildViewById(root, R.id.formatting1_title1) != null) {
                                                                        missingId = R.id.formatting1_title2;
                                                                        if (ActivityUtils.findChildViewById(root, R.id.formatting1_title2) != null) {
                                                                            missingId = R.id.formatting1_title3;
                                                                            if (ActivityUtils.findChildViewById(root, R.id.formatting1_title3) != null) {
                                                                                missingId = R.id.formatting1_title4;
                                                                                if (ActivityUtils.findChildViewById(root, R.id.formatting1_title4) != null) {
                                                                                    missingId = R.id.relativeLayout_try_it_yourself_1;
                                                                                    // The two try-it-yourself layouts become the click
                                                                                    // targets that are wired after the content view is
                                                                                    // attached.
                                                                                    RelativeLayout tryItYourselfLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(root,
                                                                                            R.id.relativeLayout_try_it_yourself_1);
                                                                                    if (tryItYourselfLayout1 != null) {
                                                                                        missingId = R.id.relativeLayout_try_it_yourself_2;
                                                                                        RelativeLayout tryItYourselfLayout2 = (RelativeLayout) ActivityUtils.findChildViewById(root,
                                                                                                R.id.relativeLayout_try_it_yourself_2);
                                                                                        if (tryItYourselfLayout2 != null) {
                                                                                            missingId = R.id.textView_try_it_yourself_1;
                                                                                            // Both try-it-yourself text views are required but
                                                                                            // are not kept after the check.
                                                                                            if (ActivityUtils.findChildViewById(root,
                                                                                                    R.id.textView_try_it_yourself_1) != null) {
                                                                                                missingId = R.id.textView_try_it_yourself_2;
                                                                                                if (ActivityUtils.findChildViewById(root,
                                                                                                        R.id.textView_try_it_yourself_2) != null) {
                                                                                                    // The cast assumes the inflated root is a
                                                                                                    // RelativeLayout; any other root type throws
                                                                                                    // ClassCastException here.
                                                                                                    RelativeLayout rootLayout = (RelativeLayout) root;
                                                                                                    // Argument order matters: the binding takes the
                                                                                                    // root, both code inputs, the four lines, both
                                                                                                    // outputs, both subtexts, both layouts and finally
                                                                                                    // the constant 0.
                                                                                                    binding = new ActivityFormatting1Binding(rootLayout, codeInput1, codeInput2,
                                                                                                            line1, line2, line3, line4, output1, output2, subtext1,
                                                                                                            subtext2, tryItYourselfLayout1, tryItYourselfLayout2, 0);
                                                                                                    // beforeContentView ran before inflation and
                                                                                                    // afterContentView follows attachment, so the pair
                                                                                                    // brackets setContentView.
                                                                                                    setContentView(rootLayout);
                                                                                                    ActivityUtils.afterContentView(this);
                                                                                                    // ButtonClickListener takes the activity first and
                                                                                                    // the number second; the first layout gets 0 and the
                                                                                                    // second gets 1, so each tap target carries its own
                                                                                                    // value.
                                                                                                    binding.tryItYourselfLayout1.setOnClickListener(new ButtonClickListener(this,DEFAULT_VALUE));
                                                                                                    binding.tryItYourselfLayout2.setOnClickListener(new ButtonClickListener(this,DEFAULT_VALUE+1));
                                                                                                    // Each subtext starts from a fresh StringBuilder
                                                                                                    // with the lead-in. The tag in entity form and the
                                                                                                    // rest of the sentence go to
                                                                                                    // HtmlHelper.appendTagAndSetText along with the
                                                                                                    // target TextView.
                                                                                                    HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;b&gt;", new StringBuilder("The HTML "),
                                                                                                            " element defines bold text, without any extra importance.",
                                                                                                            binding.subtext1);
                                                                                                    HtmlHelper.appendTagAndSetText(htmlHelper, "&lt;strong&gt;", new StringBuilder("The HTML "),
                                                                                                            " element defines strong text, with added semantic importance.",
                                                                                                            binding.subtext2);
                                                                                                    // Html.fromHtml decodes the entities back to angle
                                                                                                    // brackets, so the panel shows the b tags as text;
                                                                                                    // clearing the key listener on the next line keeps
                                                                                                    // the keyboard from editing it.
                                                                                                    binding.codeInput1.setText(Html.fromHtml(boldHtml));
                                                                                                    binding.codeInput1.setKeyListener(null);
                                                                                                    // This literal uses real b markup, so the second
                                                                                                    // paragraph renders in bold; its sentences match
                                                                                                    // those in boldHtml.
                                                                                                    binding.output1.setText(Html.fromHtml("<p>This text is normal.</p><p><b>This text is bold.</b></p>"));
                                                                                                    // The second panel repeats the same decode-then-lock
                                                                                                    // order with strongHtml.
                                                                                                    binding.codeInput2.setText(Html.fromHtml(strongHtml));
                                                                                                    binding.codeInput2.setKeyListener(null);
                                                                                                    // Html.fromHtml renders strong in bold type, so the
                                                                                                    // two outputs look alike even though the markup
                                                                                                    // differs.
                                                                                                    binding.output2.setText(Html.fromHtml("<p>This text is normal.</p><p><strong>This text is strong.</strong></p>"));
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, because each failed check falls through to
        // here. missingId is set just before each lookup. For example, if formatting1_line3 is
        // absent, missingId holds that id, and getResourceName turns it into the readable name at
        // the end of the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The app's shared back handling runs before the superclass processes the press.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }

}

/*
 * Teaches the anchor tag's syntax with one example. Field initialization builds htmlHelper and
 * then codeHtml, a colored, escaped outline of the anchor syntax. The constructor body then builds
 * linkHtml, a page whose anchor points at the Google URL with the _self target. onCreate inflates
 * the layout, checks sixteen child views in a fixed order, and throws naming the first missing
 * one; otherwise it wraps them in a PositionalBinding whose root becomes the content. The
 * binding's positional fields are then cast back to concrete types to fill the explanation, the
 * two read-only code inputs and the rendered output.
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
import databinding.PositionalBinding;

import base.BaseActivity;

import listener.TableClickListener;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class TextLink5Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned inside the setContentView call only after every lookup in onCreate succeeds. Its
     * fields group, view1, view2, view6 and view7 are read back by position and cast.
     */
    public PositionalBinding binding;
    /**
     * This must stay above codeHtml, since initializers run in textual order and codeHtml's
     * initializer calls this helper.
     */
    public final TagColor htmlHelper = new TagColor();
    /**
     * Built during field initialization, before the constructor body runs.
     */
    public final String codeHtml = htmlHelper.color("&lt;a href=") +
            htmlHelper.attr_color("&quot;Document URL&quot;") +
            htmlHelper.color("&nbsp;.&nbsp;.&nbsp. attribute-list&gt;") +
            "Test Link" + htmlHelper.color("&lt;/a&gt;");
    /**
     * Final and assigned in the constructor body, which runs after codeHtml has been built.
     */
    public final String linkHtml;

    /**
     * Runs after every field initializer.
     */
    public TextLink5Activity() {
        // The sample page is html(body(paragraph, line break, anchor)), with no head section.
        String linkIntro = htmlHelper.p("Click the following link : ");
        // The anchor's _self target matches the target in the rendered output string that onCreate
        // shows.
        linkHtml = htmlHelper.html(htmlHelper.body(
                linkIntro + "<br>"
                        + htmlHelper.a
                        ("Google Site", "http://www.google.com", "_self")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any other setup.
        super.onCreate(savedInstanceState);

        // Runs before inflation; its partner afterContentView runs only once the content is set.
        ActivityUtils.beforeContentView(this);
        // A null parent with attachToRoot false returns the layout root unattached, so it can be
        // checked first.
        View view = getLayoutInflater().inflate(R.layout.activity_text_link5, null, false);

        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // missingId is advanced before each lookup, so a null result leaves it naming that view;
        // for example, if text_link5_title2 is missing, the throw reports R.id.text_link5_title2.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            CardView cardView = (CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1);
            if (cardView != null) {
                missingId = R.id.relativeLayout_try_it_yourself_1;
                RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, R.id.relativeLayout_try_it_yourself_1);
                if (tryItYourselfLayout != null) {
                    missingId = R.id.text_link5_code_input1;
                    SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.text_link5_code_input1);
                    if (codeInput1 != null) {
                        missingId = R.id.text_link5_code_input2;
                        SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.text_link5_code_input2);
                        if (codeInput2 != null) {
                            missingId = R.id.text_link5_line1;
                            View line1 = ActivityUtils.findChildViewById(view, R.id.text_link5_line1);
                            if (line1 != null) {
                                missingId = R.id.text_link5_line2;
                                View line2 = ActivityUtils.findChildViewById(view, R.id.text_link5_line2);
                                if (line2 != null) {
                                    missingId = R.id.text_link5_line3;
                                    View line3 = ActivityUtils.findChildViewById(view, R.id.text_link5_line3);
                                    if (line3 != null) {
                                        missingId = R.id.text_link5_output1;
                                        TextView output1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link5_output1);
                                        if (output1 != null) {
                                            missingId = R.id.text_link5_subtext1;
                                            TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link5_subtext1);
                                            if (subtext1 != null) {
                                                missingId = R.id.text_link5_subtitle1;
                                                TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link5_subtitle1);
                                                if (subtitle1 != null) {
                                                    missingId = R.id.text_link5_title1;
                                                    TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link5_title1);
                                                    if (title1 != null) {
                                                        missingId = R.id.text_link5_title2;
                                                        TextView title2 = (TextView) ActivityUtils.findChildViewById(view,
                                                                R.id.text_link5_title2);
                                                        if (title2 != null) {
                                                            missingId = R.id.text_link5_title3;
                                                            TextView title3 = (TextView) ActivityUtils.findChildViewById(view,
                                                                    R.id.text_link5_title3);
                                                            if (title3 != null) {
                                                                missingId = R.id.textView_try_it_yourself_1;
                                                                TextView tryItYourselfText = (TextView) ActivityUtils.findChildViewById(view,
                                                                        R.id.textView_try_it_yourself_1);
                                                                if (tryItYourselfText != null) {
                                                                    // Arguments follow the lookup order above, with the
                                                                    // root first; setContentView receives what getRoot()
                                                                    // returns. The root must be a RelativeLayout for the
                                                                    // cast to succeed.
                                                                    setContentView((binding = new PositionalBinding((RelativeLayout) view,
                                                                            adView, cardView, tryItYourselfLayout, codeInput1, codeInput2, line1,
                                                                            line2, line3, output1, subtext1, subtitle1, title1,
                                                                            title2, title3, tryItYourselfText, 4)).getRoot());

                                                                    // The code that follows casts positional fields to
                                                                    // the types it expects: group to RelativeLayout,
                                                                    // view1 and view2 to SourceViewEditText, and view6
                                                                    // and view7 to TextView. A field holding another
                                                                    // type throws ClassCastException.
                                                                    ActivityUtils.afterContentView(this);

                                                                    ((RelativeLayout) binding.group)
                                                                            .setOnClickListener(new TableClickListener(7, this));

                                                                    // Html.fromHtml parses the whole paragraph once, so
                                                                    // the escaped &lt;a&gt; appears as literal text
                                                                    // rather than a tag.
                                                                    TextView subtextView = (TextView) binding.view7;
                                                                    // The explanation starts as plain text;
                                                                    // appendTagPair then receives the same builder, so
                                                                    // the order of calls fixes the order of the
                                                                    // sentence.
                                                                    StringBuilder builder = new StringBuilder("The HTML anchor tag defines a hyperlink that links " +
                                                                            "one page to another page. It can create hyperlink to other web page " +
                                                                            "as well as files, location, or any URL. The ");
                                                                    // The helper, the builder and the text between the
                                                                    // two tag names are passed together, and the closing
                                                                    // sentences are appended only after this call
                                                                    // returns.
                                                                    HtmlHelper.appendTagPair(htmlHelper, "href", builder,
                                                                            " attribute is the most important attribute of the HTML ",
                                                                            "&lt;a&gt;");
                                                                    // The closing sentences are appended, then the
                                                                    // builder becomes a String that is parsed once, and
                                                                    // the result goes to the TextView cast from
                                                                    // binding.view7.
                                                                    subtextView.setText(Html.fromHtml(builder.append(" tag and which links to destination page or URL." +
                                                                                    " The href attribute is used to define the address of the file to be linked." +
                                                                                    " In other words, it points out the destination page. The syntax of HTML" +
                                                                                    " anchor tag is given below.")
                                                                            .toString()));

                                                                    ((SourceViewEditText) binding.view1).setText(Html.fromHtml(codeHtml));
                                                                    ((SourceViewEditText) binding.view1).setKeyListener(null);

                                                                    ((SourceViewEditText) binding.view2).setText(Html.fromHtml(linkHtml));
                                                                    ((SourceViewEditText) binding.view2).setKeyListener(null);

                                                                    ((TextView) binding.view6)
                                                                            .setText(Html.fromHtml("<p>Click the following link : </p>" +
                                                                                    "<a href='http://www.google.com' target='_self'>Google Site</a></font>"));
                                                                    // Before this return, both code inputs receive
                                                                    // parsed codeHtml and linkHtml with their key
                                                                    // listeners cleared, so neither accepts keyboard
                                                                    // edits, and the output view receives the rendered
                                                                    // Google link. Returning skips the throw below.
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
        // Reached only after a failed lookup; getResourceName gives the package:type/entry name of
        // missingId for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The binding stays null and setContentView is never called on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before the superclass back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

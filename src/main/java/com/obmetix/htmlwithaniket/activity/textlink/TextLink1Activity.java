/*
 * Builds a hyperlink lesson screen. The constructor assembles a colored HTML sample into linkHtml.
 * onCreate inflates the layout, checks that each required child view exists, and only then wraps
 * the kept views in an ActivityFormatting10Binding and shows them. It then fills three views: an
 * explanation of the base tag, a read-only code input with the parsed sample, and an output view
 * with the rendered result. If a required view is absent, onCreate throws before setContentView
 * runs.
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

public class TextLink1Activity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreate has found every required view, because it is assigned only on the
     * success path, just before setContentView.
     */
    public ActivityFormatting10Binding binding;
    /**
     * Field initializers run before the constructor body, so this helper already exists when the
     * constructor calls it; onCreate reuses the same instance.
     */
    public final TagColor htmlHelper = new TagColor();
    public final String linkHtml;

    /**
     * The sample is built once, in the constructor, so linkHtml can be final and is ready before
     * onCreate reads it.
     */
    public TextLink1Activity() {
        String heading = htmlHelper.title("Hyperlink Example");
        // The base tag is written with &lt;, &gt; and &quot; entities, so after parsing it shows
        // as literal markup in the head section instead of acting as a tag.
        String headSection = htmlHelper.head(heading
                + "<br>\t\t\t\t<font color='#ff0066'>&lt;base href=</font><font color='#8F4BFF'>&quot;http://www.google.com&quot;</font><font color='#ff0066'>&gt;</font>");
        String linkIntro = htmlHelper.p("Click the following link :");
        // The nesting gives html(head + body(paragraph, line break, anchor)), where the anchor has
        // the text Google, the Google URL and the _blank target.
        linkHtml = htmlHelper.html(headSection + htmlHelper.body(linkIntro + "<br>"
                + htmlHelper.a("Google", "http://www.google.com", "_blank")));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because Android rejects an onCreate override that skips
        // it.
        super.onCreate(savedInstanceState);

        // Runs before inflation; afterContentView is called only once the root has been set as
        // content.
        ActivityUtils.beforeContentView(this);
        // A null parent with attachToRoot false returns the layout's own root, unattached, so it
        // can be checked before setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_text_link1, null, false);

        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // missingId is set before each lookup, so when a lookup returns null it already names that
        // view; if text_link1_line2 is absent, for example, the throw reports
        // R.id.text_link1_line2.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.cardView_try_it_yourself_1) != null) {
                missingId = R.id.relativeLayout_try_it_yourself_1;
                RelativeLayout tryItYourselfLayout = (RelativeLayout) ActivityUtils.findChildViewById(view, R.id.relativeLayout_try_it_yourself_1);
                if (tryItYourselfLayout != null) {
                    missingId = R.id.text_link1_code_input1;
                    SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.text_link1_code_input1);
                    if (codeInput != null) {
                        missingId = R.id.text_link1_line1;
                        View line1 = ActivityUtils.findChildViewById(view, R.id.text_link1_line1);
                        if (line1 != null) {
                            missingId = R.id.text_link1_line2;
                            View line2 = ActivityUtils.findChildViewById(view, R.id.text_link1_line2);
                            if (line2 != null) {
                                missingId = R.id.text_link1_output1;
                                TextView output = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link1_output1);
                                if (output != null) {
                                    missingId = R.id.text_link1_subtext1;
                                    TextView subtext = (TextView) ActivityUtils.findChildViewById(view, R.id.text_link1_subtext1);
                                    if (subtext != null) {
                                        missingId = R.id.text_link1_subtitle1;
                                        // The subtitle, both titles and the try-it label are only
                                        // checked for presence, like the ad view and card view,
                                        // and are not handed to the binding.
                                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.text_link1_subtitle1) != null) {
                                            missingId = R.id.text_link1_title1;
                                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.text_link1_title1) != null) {
                                                missingId = R.id.text_link1_title2;
                                                if ((TextView) ActivityUtils.findChildViewById(view, R.id.text_link1_title2) != null) {
                                                    missingId = R.id.textView_try_it_yourself_1;
                                                    if ((TextView) ActivityUtils.findChildViewById(view, R.id.textView_try_it_yourself_1) != null) {
                                                        // The layout root must be a RelativeLayout,
                                                        // otherwise this cast throws ClassCastException.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        // The binding receives the root, try-it layout, code
                                                        // input, both line views, output and subtext in that
                                                        // order, followed by the constant 9.
                                                        binding = new ActivityFormatting10Binding(root, tryItYourselfLayout, codeInput,
                                                                line1, line2, output, subtext, 9);
                                                        setContentView(root);

                                                        ActivityUtils.afterContentView(this);

                                                        // Clicks on the try-it layout go to a
                                                        // TableClickListener built with 4 and this activity.
                                                        binding.tryItYourselfLayout.setOnClickListener(new TableClickListener
                                                                (4, this));

                                                        TextView subtextView = binding.textLink7Subtext1;
                                                        // The paragraph grows in call order, so moving an
                                                        // append or appendTagPair call reorders the
                                                        // sentence.
                                                        StringBuilder builder = new StringBuilder("It specifies a default URL and a default target for all links " +
                                                                "on a page. The ");
                                                        // Html.fromHtml parses the finished string once, so
                                                        // escaped text like &lt;base&gt; appears as literal
                                                        // angle brackets rather than being read as a tag.
                                                        HtmlHelper.appendTagPair(htmlHelper, "&lt;base&gt;", builder,
                                                                " tag specifies the base URL/target for all relative URLs in a document." +
                                                                        " There can be at maximum one ",
                                                                "&lt;base&gt;");
                                                        builder.append(" element in a document, and it must be inside the &lt;head&gt; element." +
                                                                " If the ");
                                                        builder.append(htmlHelper.color("&lt;base&gt;"));
                                                        builder.append(" tag is present, it must have either an ");
                                                        HtmlHelper.appendTagPair(htmlHelper, "href", builder, " attribute or a ", "target");
                                                        // The closing phrase is appended, then the builder
                                                        // becomes a String that is parsed once and replaces
                                                        // the subtext view's text.
                                                        subtextView.setText(Html.fromHtml(builder.append(" attribute, or both.")
                                                                .toString()));

                                                        // Parsing shows the escaped sample as code; clearing
                                                        // the key listener on the next line stops keyboard
                                                        // edits, so the sample stays read-only.
                                                        binding.textLink7CodeInput1.setText(Html.fromHtml(linkHtml));
                                                        binding.textLink7CodeInput1.setKeyListener(null);

                                                        // Unlike linkHtml, this string uses real tags, so
                                                        // the paragraph and the Google anchor render as
                                                        // content.
                                                        binding.textLink7Output1.setText(Html.fromHtml("<p>Click the following link :</p>" +
                                                                "<a href='http://www.google.com' target='_blank'>Google</a>"));
                                                        // Returning here skips the throw below, which is
                                                        // reached only when a lookup came back null.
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
        // getResourceName gives the package:type/entry form of missingId, so the message names the
        // exact absent view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // The shared back hook runs first, then the superclass handles the press.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

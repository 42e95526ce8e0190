/*
 * Shows a lesson screen on the div and span elements: two read-only code boxes hold
 * syntax-coloured HTML source, each beside a text view that renders matching markup. The
 * constructor builds both sources once with the shared TagColor instance and HtmlHelper, and
 * onCreate reads them from final fields. onCreate inflates the layout and looks up every required
 * view in a fixed order. Only when all are found does it create the binding, set the content view
 * and fill the texts; otherwise it throws, naming the first view not found. The two
 * try-it-yourself layouts get click listeners that differ only by an index.
 */
package com.obmetix.htmlwithaniket.activity.formatting;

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

import listeners.Formatting2ClickListener;

import base.BaseActivity;

import bindings.Formatting2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

/**
 * The framework creates activities through the public no-argument constructor, so both source
 * strings are already built when onCreate reads them.
 */
public class Formatting2Activity extends BaseActivity {

    public final static int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate only after every lookup succeeds, so it stays null if onCreate throws.
     * From then on, the listeners, descriptions and code boxes are all reached through it.
     */
    public Formatting2Binding binding;

    /**
     * The one instance is shared by the constructor and onCreate.
     */
    public final TagColor htmlBuilder = new TagColor();

    /**
     * Built once per instance in the constructor. Tags are escaped as &lt; and &gt; so
     * Html.fromHtml shows them as literal text, while the font tags give them colour.
     */
    public final String sourceHtml1;

    /**
     * Source for the second code box. It is a paragraph whose escaped span tag parts go through
     * color, whose quoted style values go through attr_color, and whose plain words are left as
     * they are. It is built in the constructor alongside sourceHtml1.
     */
    public final String sourceHtml2;

    // Builds the highlighted source shown in the two code boxes.
    public Formatting2Activity() {
        // The displayed line is four tabs, then <h5> in #ff0066, the text, and </h5> in #ff0066.
        String heading = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;h5&gt;</font>"),
                "Content Articles", "<font color='#ff0066'>&lt;/h5&gt;</font>");
        // Field initializers run before a constructor body in Java, so htmlBuilder is already set
        // here. The "<br>" between the heading and the p-wrapped sentence becomes a line break
        // once Html.fromHtml parses the source.
        String content = heading + "<br>" + htmlBuilder.p("Actual content goes here.....");
        // Renders as <div id="content" align="left" bgcolor="white">. Quotes are escaped as
        // &quot;, tag parts are in #ff0066 and values in #8F4BFF. The closing </div> goes on its
        // own line after a "<br>".
        String block = HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;div&nbsp;id=</font>")
                        .append("<font color='#8F4BFF'>&quot;content&quot;</font>")
                        .append("<font color='#ff0066'>&nbsp;align=</font>")
                        .append("<font color='#8F4BFF'>&quot;left&quot;</font>")
                        .append("<font color='#ff0066'>&nbsp;bgcolor=</font>")
                        .append("<font color='#8F4BFF'>&quot;white&quot;</font>")
                        .append("<font color='#ff0066'>&gt;</font>"), content,
                "<br>\t\t\t\t<font color='#ff0066'>&lt;/div&gt;</font>");
        // block passes through body first and then html, so html wraps what body returns;
        // sourceHtml2 uses the same nesting around its paragraph.
        sourceHtml1 = htmlBuilder.html(htmlBuilder.body(block));
        // Every angle bracket is written as &lt; or &gt; and every quote as &quot;, so
        // Html.fromHtml shows the span markup as characters instead of applying it. This string
        // and the output2 literal in onCreate describe the same example and are kept alike only by
        // hand.
        sourceHtml2 = htmlBuilder.html(htmlBuilder.body(htmlBuilder.p("This is the example of " + htmlBuilder.color("&lt;span style=")
                + htmlBuilder.attr_color("&quot;color:green&quot;") + htmlBuilder.color("&gt;") + " span tag" + htmlBuilder.color("&lt;/span&gt;")
                + " and the " + htmlBuilder.color("&lt;span style=") + htmlBuilder.attr_color("&quot;color:red&quot;")
                + htmlBuilder.color("&gt;") + " div tag" + htmlBuilder.color("&lt;/span&gt;") + " along with CSS.")));
    }

    /**
     * Setup runs in one pass: inflate, verify views, bind, attach, then fill content. It either
     * returns after the binding is set or throws, and setContentView is never reached on the
     * failing path.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; doing it first lets the superclass finish
        // its setup before the ActivityUtils hooks and the inflation.
        super.onCreate(savedInstanceState);

        // Runs before the layout is inflated and set. afterContentView is called only after
        // setContentView, so the two hooks bracket the content change.
        ActivityUtils.beforeContentView(this);

        // Inflated with no parent and without attaching, so rootView is a detached tree that
        // reaches the window only through setContentView once every lookup passes.
        View rootView = getLayoutInflater().inflate(R.layout.activity_formatting2, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int missingId = R.id.adView;
        // Each lookup casts the found view to its expected class; a view of another class would
        // raise ClassCastException here instead of reaching the missing-view message.
        AdView adView = (AdView) ActivityUtils.findChildViewById(rootView, R.id.adView);
        if (adView != null) {
            // missingId moves to the next id just before that id is looked up, so a null result
            // leaves it naming the view that was missing. A null cardView2, for example, leaves
            // R.id.cardView_try_it_yourself_2.
            missingId = R.id.cardView_try_it_yourself_1;
            CardView cardView1 = (CardView) ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_1);
            if (cardView1 != null) {
                missingId = R.id.cardView_try_it_yourself_2;
                CardView cardView2 = (CardView) ActivityUtils.findChildViewById(rootView, R.id.cardView_try_it_yourself_2);
                if (cardView2 != null) {
                    missingId = R.id.formatting2_code_input1;
                    SourceViewEditText codeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                            R.id.formatting2_code_input1);
                    if (codeInput1 != null) {
                        missingId = R.id.formatting2_code_input2;
                        SourceViewEditText codeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView,
                                R.id.formatting2_code_input2);
                        if (codeInput2 != null) {
                            missingId = R.id.formatting2_line1;
                            View line1 = ActivityUtils.findChildViewById(rootView, R.id.formatting2_line1);
                            if (line1 != null) {
                                missingId = R.id.formatting2_line2;
                                View line2 = ActivityUtils.findChildViewById(rootView, R.id.formatting2_line2);
                                if (line2 != null) {
                                    missingId = R.id.formatting2_line3;
                                    View line3 = ActivityUtils.findChildViewById(rootView, R.id.formatting2_line3);
                                    if (line3 != null) {
                                        missingId = R.id.formatting2_output1;
                                        TextView output1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                R.id.formatting2_output1);
                                        if (output1 != null) {
                                            missingId = R.id.formatting2_output2;
                                            TextView output2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                    R.id.formatting2_output2);
                                            if (output2 != null) {
                                                missingId = R.id.formatting2_subtext1;
                                                TextView subtext1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                        R.id.formatting2_subtext1);
                                                if (subtext1 != null) {
                                                    missingId = R.id.formatting2_subtext2;
                                                    TextView subtext2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                            R.id.formatting2_subtext2);
                                                    if (subtext2 != null) {
                                                        missingId = R.id.formatting2_subtext3;
                                                        TextView subtext3 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                R.id.formatting2_subtext3);
                                                        if (subtext3 != null) {
                                                            missingId = R.id.formatting2_subtitle1;
                                                            TextView subtitle1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                    R.id.formatting2_subtitle1);
                                                            if (subtitle1 != null) {
                                                                missingId = R.id.formatting2_subtitle2;
                                                                TextView subtitle2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                        R.id.formatting2_subtitle2);
                                                                if (subtitle2 != null) {
                                                                    missingId = R.id.formatting2_title1;
                                                                    TextView title1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                            R.id.formatting2_title1);
                                                                    if (title1 != null) {
                                                                        missingId = R.id.formatting2_title2;
                                                                        TextView title2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                                R.id.formatting2_title2);
                                                                        if (title2 != null) {
                                                                            missingId = R.id.formatting2_title3;
                                                                            TextView title3 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                                    R.id.formatting2_title3);
                                                                            if (title3 != null) {
                                                                                missingId = R.id.relativeLayout_try_it_yourself_1;
                                                                                RelativeLayout tryLayout1 = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                                                                                        R.id.relativeLayout_try_it_yourself_1);
                                                                                if (tryLayout1 != null) {
                                                                                    missingId = R.id.relativeLayout_try_it_yourself_2;
                                                                                    RelativeLayout tryLayout2 = (RelativeLayout) ActivityUtils.findChildViewById(rootView,
                                                                                            R.id.relativeLayout_try_it_yourself_2);
                                                                                    if (tryLayout2 != null) {
                                                                                        missingId = R.id.textView_try_it_yourself_1;
                                                                                        TextView tryText1 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                                                R.id.textView_try_it_yourself_1);
                                                                                        if (tryText1 != null) {
                                                                                            missingId = R.id.textView_try_it_yourself_2;
                                                                                            TextView tryText2 = (TextView) ActivityUtils.findChildViewById(rootView,
                                                                                                    R.id.textView_try_it_yourself_2);
                                                                                            if (tryText2 != null) {
                                                                                                // The binding is built and set as content in one
                                                                                                // expression. Its arguments are positional, so their
                                                                                                // order has to match the Formatting2Binding
                                                                                                // constructor. The cast of rootView throws if the
                                                                                                // layout root is not a RelativeLayout.
                                                                                                setContentView((RelativeLayout) (binding = new Formatting2Binding((RelativeLayout) rootView,
                                                                                                        adView, cardView1, cardView2, codeInput1, codeInput2, line1,
                                                                                                        line2, line3, output1, output2, subtext1,
                                                                                                        subtext2, subtext3, subtitle1, subtitle2, title1,
                                                                                                        title2, title3, tryLayout1, tryLayout2, tryText1,
                                                                                                        tryText2)).root);

                                                                                                // Called after setContentView, so it acts on
                                                                                                // attached content. From here on, views are read
                                                                                                // through binding, which holds the same instances
                                                                                                // now on screen.
                                                                                                ActivityUtils.afterContentView(this);

                                                                                                // Both listeners receive this activity; the second
                                                                                                // argument, 0 here and 1 for the next layout, is the
                                                                                                // only thing that tells them apart.
                                                                                                binding.tryItYourself1Layout
                                                                                                        .setOnClickListener(new Formatting2ClickListener(this, 0));
                                                                                                binding.tryItYourself2Layout
                                                                                                        .setOnClickListener(new Formatting2ClickListener(this, 1));

                                                                                                TextView subtextView1 = binding.subtext1;
                                                                                                // appendTagPair writes into builder in place, so the
                                                                                                // sentence appended next follows whatever it added,
                                                                                                // and the joined string is parsed by Html.fromHtml
                                                                                                // in one call.
                                                                                                StringBuilder builder = new StringBuilder("The ");
                                                                                                HtmlHelper.appendTagPair(htmlBuilder, "&lt;div&gt;", builder, " and ",
                                                                                                        "&lt;span&gt;");
                                                                                                subtextView1.setText(Html.fromHtml(builder.append(" elements allow you to group together several elements to create sections or subsections of a page.")
                                                                                                        .toString()));
                                                                                                TextView subtextView2 = binding.subtext2;
                                                                                                // A fresh StringBuilder keeps this description apart
                                                                                                // from the first one; as before, appendTagPair fills
                                                                                                // it in place before the rest is appended.
                                                                                                StringBuilder builder1 = new StringBuilder("For example, you might want to pull all of the footnotes on a page within a ");
                                                                                                HtmlHelper.appendTagPair(htmlBuilder, "&lt;div&gt;", builder1,
                                                                                                        " element to indicate that all of the elements within that ",
                                                                                                        "&lt;div&gt;");
                                                                                                // htmlBuilder.color is applied to a third "&lt;div&gt;"
                                                                                                // here because appendTagPair only covered the first two
                                                                                                // occurrences.
                                                                                                subtextView2.setText(Html.fromHtml(builder1.append(" element relate to the footnotes. You might then attach a style to this ")
                                                                                                        .append(htmlBuilder.color("&lt;div&gt;"))
                                                                                                        .append(" element so that they appear using a special set of style rules.")
                                                                                                        .toString()));

                                                                                                // Parsing sourceHtml1 gives styled text for the code
                                                                                                // box. setKeyListener(null) on the next line removes
                                                                                                // key input, so the user can read the source but not
                                                                                                // type into it.
                                                                                                binding.sourceInput1
                                                                                                        .setText(Html.fromHtml(sourceHtml1));
                                                                                                binding.sourceInput1.setKeyListener(null);

                                                                                                // Rendered result of the first example. The markup
                                                                                                // is its own literal, not derived from sourceHtml1,
                                                                                                // so a change to one has to be made to the other by
                                                                                                // hand.
                                                                                                binding.output1
                                                                                                        .setText(Html.fromHtml("<div id='content' align='left' bgcolor='white'><h5>Content Articles</h5><p>Actual content goes here.....</p></div>"));

                                                                                                // Same handling as the first code box: parse
                                                                                                // sourceHtml2, then remove key input.
                                                                                                binding.sourceInput2
                                                                                                        .setText(Html.fromHtml(sourceHtml2));
                                                                                                binding.sourceInput2.setKeyListener(null);

                                                                                                // Rendered counterpart of sourceHtml2; like output1,
                                                                                                // it is a separate literal.
                                                                                                binding.output2
                                                                                                        .setText(Html.fromHtml("<p>This is the example of <span style='color:green'>span tag</span> and the <span style='color:red'>div tag</span> along with CSS."));
                                                                                                // The only normal exit; returning here skips the
                                                                                                // error path after the nested checks.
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
        // getResourceName turns the int id into package:type/name form; for an id absent from the
        // resources it throws Resources.NotFoundException instead of producing the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // For example, a missing ad view gives "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/adView".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // The hook runs before super.onBackPressed, so it acts ahead of whatever back handling the
        // superclass performs.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

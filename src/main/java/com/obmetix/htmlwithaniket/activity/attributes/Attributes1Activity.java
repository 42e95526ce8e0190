/*
 * Shows a lesson screen on four HTML attributes, id, title, class and style, each as a colored,
 * read-only syntax line and a colored example paragraph, with rendered result text beside them.
 * The constructor builds all eight markup strings once into final fields, so they exist before
 * onCreate reads them. onCreate inflates the layout, confirms that every required view is present,
 * wraps the kept views in the binding, sets the content view, attaches click listeners to the four
 * try-it-yourself cards, and passes the strings through Html.fromHtml into the code views.
 * ActivityUtils hooks surround setContentView and run again on back press before the default back
 * handling.
 */
package com.obmetix.htmlwithaniket.activity.attributes;

import helper.HtmlHelper;
import listener.IndexedClickListener;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import listener.ActionClickListener;

import databinding.ActivityAttributes1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

/**
 * All text is fixed at construction and no field changes afterwards except binding, which stays
 * null until onCreate has found every required view.
 */
public class Attributes1Activity extends BaseActivity {

    public static final int ZERO = 0;

    //binding object that holds the views of this layout
    public ActivityAttributes1Binding binding;

    /**
     * Syntax lines, one per attribute, kept as HTML source for Html.fromHtml: a leading space()
     * fragment, the attribute name with its "= " passed through color(), and the quoted
     * placeholder value passed through attr_color().
     */
    public final String idAttributeHtml;
    public final String titleAttributeHtml;
    public final String classAttributeHtml;
    public final String styleAttributeHtml;

    /**
     * Example paragraphs, one per attribute, each started with a <br> and passed through
     * HtmlHelper.finishHtml; the title, class and style demos escape their tags as &lt; and &gt;,
     * so Html.fromHtml shows the tags as text rather than applying them.
     */
    public final String idDemoHtml;
    public final String titleDemoHtml;
    public final String classDemoHtml;
    public final String styleDemoHtml;

    /**
     * Runs when the system instantiates the activity, before onCreate, so every final field must
     * be assigned here; Java rejects the class if any final field could be left unassigned on this
     * path.
     */
    public Attributes1Activity(){

        // One instance is shared by all four sections.
        TagColor htmlTagFormatter=new TagColor();

        // The quotes are written as &quot; so that Html.fromHtml shows them as literal "
        // characters around id_Name rather than reading them as markup.
        idAttributeHtml=htmlTagFormatter.space()+htmlTagFormatter.color("id = ")+htmlTagFormatter.attr_color("&quot;id_Name&quot;");

        // Each demo builder starts with <br> so the example begins one line down once
        // Html.fromHtml turns the tag into a line break.
        StringBuilder idDemoBuilder=new StringBuilder("<br>");
        // p_id receives the paragraph text and the id value; the two calls pass p1 and p2, so the
        // example shows two paragraphs with distinct ids.
        idDemoBuilder.append(htmlTagFormatter.p_id("Programming, learn HTML, CSS, PHP.","p1"));
        // The <br> between the two paragraphs keeps them on separate lines in the shown source.
        idDemoBuilder.append("<br>").append(htmlTagFormatter.p_id("id attribute","p2"));
        // finishHtml receives the builder, a <br> separator and the shared formatter, and its
        // return value becomes the field; the builder is not touched after this call.
        idDemoHtml=HtmlHelper.finishHtml(idDemoBuilder,"<br>",htmlTagFormatter);

        // Same pattern as the id line, with title as the name and title_Name as the placeholder
        // value; the class and style lines below follow it too.
        titleAttributeHtml=htmlTagFormatter.space()+htmlTagFormatter.color("title = ")+htmlTagFormatter.attr_color("&quot;title_Name&quot;");

        // A fresh builder per section keeps one demo's text out of the next.
        StringBuilder titleDemoBuilder=new StringBuilder("<br>");
        // The title paragraph is built by hand. The opening tag is in #ff0066, the quoted value in
        // #8F4BFF, and the text and closing tag are passed to wrapWithTags. The shown opening tag
        // reads <p title="html_learning">.
        String titleParagraph=HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;p title=</font>")
                .append("<font color='#8F4BFF'>&quot;html_learning&quot;</font>")
                .append("<font color='#ff0066'>&gt;</font>"),"Learn HTML, CSS, PHP.","<font color='#ff0066'>&lt;/p&gt;</font>");
        // Only one paragraph here, unlike the two in the id demo.
        titleDemoBuilder.append(titleParagraph);
        titleDemoHtml=HtmlHelper.finishHtml(titleDemoBuilder,"<br>",htmlTagFormatter);

        classAttributeHtml=htmlTagFormatter.space()+htmlTagFormatter.color("class = ")+htmlTagFormatter.attr_color("&quot;class_Name&quot;");

        StringBuilder classDemoBuilder=new StringBuilder("<br>");
        // Same layout as the title paragraph. The shown opening tag reads <p class="history">.
        String classParagraph=HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;p class=</font>")
                .append("<font color='#8F4BFF'>&quot;history&quot;</font>")
                .append("<font color='#ff0066'>&gt;</font>"),"Learn HTML, CSS, PHP.","<font color='#ff0066'>&lt;/p&gt;</font>");
        classDemoBuilder.append(classParagraph);
        classDemoHtml=HtmlHelper.finishHtml(classDemoBuilder,"<br>",htmlTagFormatter);

        styleAttributeHtml=htmlTagFormatter.space()+htmlTagFormatter.color("style = ")+htmlTagFormatter.attr_color("&quot;style_Name&quot;");

        StringBuilder styleDemoBuilder=new StringBuilder("<br>");
        // The value holds ':' ';' and '#'. It sits between &quot; entities, so it is shown
        // literally, as in <p style="font-size:20px; color:#338844;">.
        String styleParagraph=HtmlHelper.wrapWithTags(new StringBuilder("\t\t\t\t<font color='#ff0066'>&lt;p style=</font>")
                .append("<font color='#8F4BFF'>&quot;font-size:20px; color:#338844;&quot;</font>")
                .append("<font color='#ff0066'>&gt;</font>"),"Learn HTML, CSS, PHP.","<font color='#ff0066'>&lt;/p&gt;</font>");
        styleDemoBuilder.append(styleParagraph);
        // Last assignment in the constructor; from here on all eight strings are set and are only
        // read, by onCreate.
        styleDemoHtml=HtmlHelper.finishHtml(styleDemoBuilder,"<br>",htmlTagFormatter);

    }

    /**
     * Declared final, so a subclass cannot change this setup; everything after the lookup relies
     * on the layout holding each id checked below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the Android framework throws SuperNotCalledException
        // when an Activity's onCreate override skips it.
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and before the layout is inflated. afterContentView
        // is the matching call once the content view is set.
        ActivityUtils.beforeContentView(Attributes1Activity.this);
        // Inflate the layout and look up every required view; a missing view ends in an exception.
        View rootView = getLayoutInflater().inflate(R.layout.activity_attributes1, null, false);
        // Declared outside the labeled block so that, after a break, it still holds the id that
        // failed and the error message can name it.
        int id;
        // Each lookup sets id before its null check and breaks out on the first missing view; the
        // normal path ends at the return at the end of the block, so the throw below is reached
        // only through a break. Views kept in locals go to the binding; the others are only
        // checked for presence, so removing any of them from the layout still fails here.
        missingId: {
            id = R.id.adView;
            // The cast applies to the lookup result: null passes any cast, while a view of a
            // different class throws ClassCastException before the null check runs.
            if ((AdView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input1;
            SourceViewEditText attributes1CodeInput1 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput1 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input2;
            SourceViewEditText attributes1CodeInput2 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput2 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input3;
            SourceViewEditText attributes1CodeInput3 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput3 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input4;
            SourceViewEditText attributes1CodeInput4 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput4 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input5;
            SourceViewEditText attributes1CodeInput5 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput5 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input6;
            SourceViewEditText attributes1CodeInput6 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput6 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input7;
            SourceViewEditText attributes1CodeInput7 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput7 == null) {
                break missingId;
            }
            id = R.id.attributes1_code_input8;
            SourceViewEditText attributes1CodeInput8 = (SourceViewEditText) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1CodeInput8 == null) {
                break missingId;
            }
            // The two lines are kept as plain View, so any view class satisfies these checks.
            id = R.id.attributes1_line1;
            View attributes1Line1 = ActivityUtils.findChildViewById(rootView, id);
            if (attributes1Line1 == null) {
                break missingId;
            }
            id = R.id.attributes1_line2;
            View attributes1Line2 = ActivityUtils.findChildViewById(rootView, id);
            if (attributes1Line2 == null) {
                break missingId;
            }
            id = R.id.attributes1_linear1_subtext2;
            if ((LinearLayout) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_linear2__subtext2;
            if ((LinearLayout) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_linear3_subtext2;
            if ((LinearLayout) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_linear4_subtext2;
            if ((LinearLayout) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The three output TextViews are kept for the binding and receive rendered text later
            // in this method.
            id = R.id.attributes1_output1;
            TextView attributes1Output1 = (TextView) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1Output1 == null) {
                break missingId;
            }
            id = R.id.attributes1_output2;
            TextView attributes1Output2 = (TextView) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1Output2 == null) {
                break missingId;
            }
            id = R.id.attributes1_output3;
            TextView attributes1Output3 = (TextView) ActivityUtils.findChildViewById(rootView, id);
            if (attributes1Output3 == null) {
                break missingId;
            }
            id = R.id.attributes1_output4;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_relative1_subtext2;
            if ((RelativeLayout) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext1;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext3;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext4;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext5;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext6;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext7;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtext8;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle1;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle10;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle11;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle12;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle2;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle3;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle4;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle5;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle6;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle7;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle8;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_subtitle9;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_title1;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_title2;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_title3;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_title4;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.attributes1_title5;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cards only need to exist; the click targets are the RelativeLayouts looked up
            // next.
            id = R.id.cardView_try_it_yourself_1;
            if ((CardView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cardView_try_it_yourself_2;
            if ((CardView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cardView_try_it_yourself_3;
            if ((CardView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cardView_try_it_yourself_4;
            if ((CardView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The four try-it-yourself layouts are kept because click listeners are attached to
            // them after setContentView.
            id = R.id.relativeLayout_try_it_yourself_1;
            RelativeLayout relativeLayoutTryItYourself1 = (RelativeLayout) ActivityUtils.findChildViewById(rootView, id);
            if (relativeLayoutTryItYourself1 == null) {
                break missingId;
            }
            id = R.id.relativeLayout_try_it_yourself_2;
            RelativeLayout relativeLayoutTryItYourself2 = (RelativeLayout) ActivityUtils.findChildViewById(rootView, id);
            if (relativeLayoutTryItYourself2 == null) {
                break missingId;
            }
            id = R.id.relativeLayout_try_it_yourself_3;
            RelativeLayout relativeLayoutTryItYourself3 = (RelativeLayout) ActivityUtils.findChildViewById(rootView, id);
            if (relativeLayoutTryItYourself3 == null) {
                break missingId;
            }
            id = R.id.relativeLayout_try_it_yourself_4;
            RelativeLayout relativeLayoutTryItYourself4 = (RelativeLayout) ActivityUtils.findChildViewById(rootView, id);
            if (relativeLayoutTryItYourself4 == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_1;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_2;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_3;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.textView_try_it_yourself_4;
            if ((TextView) ActivityUtils.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout; any other root
            // throws ClassCastException here, after every id check has passed.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            // Arguments must follow the binding constructor's parameter order: root, the eight
            // code inputs, the two lines, the three outputs, then the four try-it layouts.
            // Swapping two views of the same type would still compile but send text to the wrong
            // place.
            binding = new ActivityAttributes1Binding(rootLayout, attributes1CodeInput1, attributes1CodeInput2,
                    attributes1CodeInput3, attributes1CodeInput4, attributes1CodeInput5, attributes1CodeInput6,
                    attributes1CodeInput7, attributes1CodeInput8, attributes1Line1, attributes1Line2,
                    attributes1Output1, attributes1Output2, attributes1Output3, relativeLayoutTryItYourself1,
                    relativeLayoutTryItYourself2, relativeLayoutTryItYourself3, relativeLayoutTryItYourself4);
            //Sets the root element of the binding as the content view
            setContentView(rootLayout);
            // Called only after setContentView, matching beforeContentView before inflation; when
            // a lookup fails, the throw happens before either setContentView or this call.
            ActivityUtils.afterContentView(Attributes1Activity.this);

            //click handlers of the try it yourself cards
            binding.relativeLayoutTryItYourself1.setOnClickListener(new IndexedClickListener(this, 0));
            // IndexedClickListener takes the activity first and the number second; each card gets
            // its own listener instance.
            binding.relativeLayoutTryItYourself2.setOnClickListener(new IndexedClickListener(this, 1));
            // ActionClickListener takes its arguments in the opposite order to
            // IndexedClickListener: the number first, then the activity.
            binding.relativeLayoutTryItYourself3.setOnClickListener(new ActionClickListener(2, this));
            binding.relativeLayoutTryItYourself4.setOnClickListener(new IndexedClickListener(this, 2));

            //when open the activity then id Attribute source code are generated automatically
            binding.attributes1CodeInput1.setText(Html.fromHtml(idAttributeHtml));
            //setText can not editable
            binding.attributes1CodeInput1.setKeyListener(null);

            //when open the activity then id Attribute output are generated automatically
            binding.attributes1CodeInput2.setText(Html.fromHtml(idDemoHtml));
            //setText can not editable
            binding.attributes1CodeInput2.setKeyListener(null);
            // Output views receive the rendered form: these <p> tags are real markup, so
            // Html.fromHtml turns them into paragraph breaks and shows only the text, unlike the
            // escaped tags in the code views.
            binding.attributes1Output1.setText(Html.fromHtml("<p>Programming, learn HTML, CSS, PHP.</p>"
                                            +"<p>id attribute</p>"));

            //when open the activity then title Attribute source code are generated automatically
            binding.attributes1CodeInput3.setText(Html.fromHtml(titleAttributeHtml));
            //setText can not editable
            binding.attributes1CodeInput3.setKeyListener(null);

            //when open the activity then title Attribute output are generated automatically
            binding.attributes1CodeInput4.setText(Html.fromHtml(titleDemoHtml));
            //setText can not editable
            binding.attributes1CodeInput4.setKeyListener(null);
            // Plain text of the title demo's paragraph; the title attribute itself is not part of
            // the rendered output.
            binding.attributes1Output2.setText(Html.fromHtml("<p>Learn HTML, CSS, PHP.</p>"));

            //when open the activity then class Attribute source code are generated automatically
            binding.attributes1CodeInput5.setText(Html.fromHtml(classAttributeHtml));
            //setText can not editable
            binding.attributes1CodeInput5.setKeyListener(null);

            //when open the activity then class Attribute output are generated automatically
            binding.attributes1CodeInput6.setText(Html.fromHtml(classDemoHtml));
            //setText can not editable
            binding.attributes1CodeInput6.setKeyListener(null);
            // Same text as the title output, matching the class demo's paragraph body.
            binding.attributes1Output3.setText(Html.fromHtml("<p>Learn HTML, CSS, PHP.</p>"));

            //when open the activity then style Attribute source code are generated automatically
            binding.attributes1CodeInput7.setText(Html.fromHtml(styleAttributeHtml));
            //setText can not editable
            binding.attributes1CodeInput7.setKeyListener(null);

            //when open the activity then style Attribute output are generated automatically
            binding.attributes1CodeInput8.setText(Html.fromHtml(styleDemoHtml));
            //setText can not editable
            binding.attributes1CodeInput8.setKeyListener(null);
            // Leaves on success, so the resource lookup and throw after the block run only when a
            // break was taken.
            return;
        }
        // getResourceName returns the full package:type/entry form; for example, a missing
        // attributes1_output2 yields a name ending in id/attributes1_output2.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Thrown out of onCreate, so the activity fails to start instead of running with a partly
        // built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));

    }

    /**
     * Final override, so subclasses keep this back-press order.
     */
    @Override
    public final void onBackPressed() {
        // ActivityUtils.onBack runs before super.onBackPressed, whose default action finishes the
        // activity, so the hook runs before that happens.
        ActivityUtils.onBack(Attributes1Activity.this);
        super.onBackPressed();

    }
}

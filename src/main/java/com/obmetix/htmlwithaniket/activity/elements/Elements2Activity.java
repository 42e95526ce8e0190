/*
 * Presents a lesson on a first HTML document: the constructor assembles the sample source once,
 * and onCreate inflates the layout, verifies each required view and binds them. It then shows that
 * source in a read-only code box beside its rendered output. The try-it-yourself layout gets a
 * SingleButtonClickListener, and back presses pass through ActivityUtils.onBack first.
 */
package com.obmetix.htmlwithaniket.activity.elements;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import databinding.Elements2Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class Elements2Activity extends BaseActivity {

    public Elements2Binding binding;
    /**
     * Assigned in the constructor and read in onCreate, which Android calls only after the
     * instance has been created.
     */
    public final String htmlSource;
    public static final int zeroValue = 0;


    /**
     * htmlSource is final, so it is assigned once here, before onCreate uses it.
     */
    public Elements2Activity() {
        final TagColor htmlHelper = new TagColor();
        String heading = htmlHelper.h1("My first heading.");
        String paragraph = htmlHelper.p("My first paragraph.");
        // The heading and paragraph are joined by a literal <br> and then wrapped by body, so the
        // outer html call receives the full nested document.
        String rawHTML = heading + "<br>" + paragraph;
        String htmlDocument = htmlHelper.body(rawHTML);

        // Java string to be displayed to user
        htmlSource = htmlHelper.html(htmlDocument);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // before inflating layout
        ActivityUtils.beforeContentView(Elements2Activity.this);

        // look up every required view; a missing one aborts with its resource name
        View root = getLayoutInflater().inflate(R.layout.activity_elements2, null, false);
        requireView(root, R.id.adView);
        requireView(root, R.id.cardView_try_it_yourself_1);
        SourceViewEditText codeInput = (SourceViewEditText) requireView(root, R.id.elements2_code_input1);
        View line1 = requireView(root, R.id.elements2_line1);
        View line2 = requireView(root, R.id.elements2_line2);
        TextView output1 = (TextView) requireView(root, R.id.elements2_output1);
        TextView subtext1 = (TextView) requireView(root, R.id.elements2_subtext1);
        TextView subtext2 = (TextView) requireView(root, R.id.elements2_subtext2);
        requireView(root, R.id.elements2_subtext3);
        requireView(root, R.id.elements2_subtitle1);
        requireView(root, R.id.elements2_title1);
        requireView(root, R.id.elements2_title2);
        // Kept so that its click listener can be set once the binding is built.
        RelativeLayout tryItLayout = (RelativeLayout) requireView(root, R.id.relativeLayout_try_it_yourself_1);
        requireView(root, R.id.textView_try_it_yourself_1);

        // Throws ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout rootLayout = (RelativeLayout) root;
        binding = new Elements2Binding(rootLayout, codeInput, line1, line2, output1, subtext1,
                subtext2, tryItLayout);
        setContentView(rootLayout);

        ActivityUtils.afterContentView(Elements2Activity.this);

        // Start of the content

        // try it yourself button
        binding.tryItYourselfLayout.setOnClickListener(new SingleButtonClickListener(6, this));

        // first try it yourself
        binding.codeInput.setText(Html.fromHtml(htmlSource));
        // A null key listener stops keyboard input, so the shown source cannot be edited.
        binding.codeInput.setKeyListener(null);
        // This rendered output is a fixed string and is not derived from htmlSource, so a change
        // to one needs the same change to the other to keep them matching.
        binding.output.setText(Html.fromHtml("<h1>My first heading.</h1><p>My first paragraph.</p>"));
    }

    /**
     * A missing id throws NullPointerException naming the resource instead of returning null.
     */
    private static View requireView(View root, int id) {
        View view = ActivityUtils.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final void onBackPressed() {
        // The helper runs before the default back handling.
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

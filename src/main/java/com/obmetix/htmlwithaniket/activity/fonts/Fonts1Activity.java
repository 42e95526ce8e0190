/*
 * Shows a lesson on the font size attribute. The constructor builds the sample source for sizes 1
 * to 7 with the shared TagColor helper. onCreate inflates and checks the layout, binds the views,
 * fills the two explanatory lines through HtmlHelper and puts the sample in a read-only code box.
 * The helper field is used both during construction and in onCreate, so it must exist before the
 * constructor body runs. Back presses go through ActivityUtils.onBack before the default handling.
 */
package com.obmetix.htmlwithaniket.activity.fonts;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;

import base.BaseActivity;

import databinding.Fonts1Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class Fonts1Activity extends BaseActivity {

    public Fonts1Binding binding;
    public final String fontSizeHtml;
    /**
     * Field initializers run before the constructor body, so this helper already exists when the
     * constructor calls font on it.
     */
    public final TagColor htmlHelper = new TagColor();
    public static final int zeroValue = 0;


    /**
     * Builds one sample per size from "1" to "7". Between samples it adds a "<br>" in colour
     * #ff0066, escaped so that it shows as text. &quot; keeps the quotes literal in the displayed
     * source.
     */
    public Fonts1Activity() {
        StringBuilder part1 = new StringBuilder()
                .append(htmlHelper.font("Font size = &quot;1&quot;", "1"));

        // Each separator is added before the next sample, so the seven samples get six separators
        // and none trails the last sample.
        part1.append("<font color='#ff0066'>&lt;br&gt;</font>")
                .append(htmlHelper.font("Font size = &quot;2&quot;", "2"));

        part1.append("<font color='#ff0066'>&lt;br&gt;</font>")
                .append(htmlHelper.font("Font size = &quot;3&quot;", "3"));

        part1.append("<font color='#ff0066'>&lt;br&gt;</font>")
                .append(htmlHelper.font("Font size = &quot;4&quot;", "4"));

        part1.append("<font color='#ff0066'>&lt;br&gt;</font>")
                .append(htmlHelper.font("Font size = &quot;5&quot;", "5"));

        part1.append("<font color='#ff0066'>&lt;br&gt;</font>")
                .append(htmlHelper.font("Font size = &quot;6&quot;", "6"));

        part1.append("<font color='#ff0066'>&lt;br&gt;</font>")
                .append(htmlHelper.font("Font size = &quot;7&quot;", "7"));

        // The builder holding all seven samples is passed to HtmlHelper.finishHtml together with a
        // plain <br>, and the result becomes the fixed source for the code box.
        fontSizeHtml = HtmlHelper.finishHtml(part1, "<br>", htmlHelper);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // before inflating layout
        ActivityUtils.beforeContentView(Fonts1Activity.this);

        // look up every required view; a missing one aborts with its resource name
        View root = getLayoutInflater().inflate(R.layout.activity_fonts1, null, false);
        requireView(root, R.id.adView);
        CardView tryItCard = (CardView) requireView(root, R.id.cardView_try_it_yourself_1);
        SourceViewEditText codeInput = (SourceViewEditText) requireView(root, R.id.fonts1_code_input1);
        View line1 = requireView(root, R.id.fonts1_line1);
        View line3 = requireView(root, R.id.fonts1_line3);
        TextView output1a = (TextView) requireView(root, R.id.fonts1_output1a);
        TextView output1b = (TextView) requireView(root, R.id.fonts1_output1b);
        TextView output1c = (TextView) requireView(root, R.id.fonts1_output1c);
        TextView output1d = (TextView) requireView(root, R.id.fonts1_output1d);
        TextView output1e = (TextView) requireView(root, R.id.fonts1_output1e);
        TextView output1f = (TextView) requireView(root, R.id.fonts1_output1f);
        TextView output1g = (TextView) requireView(root, R.id.fonts1_output1g);
        TextView subtext1 = (TextView) requireView(root, R.id.fonts1_subtext1);
        TextView subtext2 = (TextView) requireView(root, R.id.fonts1_subtext2);
        TextView subtitle1 = (TextView) requireView(root, R.id.fonts1_subtitle1);
        TextView title1 = (TextView) requireView(root, R.id.fonts1_title1);
        TextView title2 = (TextView) requireView(root, R.id.fonts1_title2);
        RelativeLayout tryItLayout = (RelativeLayout) requireView(root, R.id.relativeLayout_try_it_yourself_1);
        TextView tryItText = (TextView) requireView(root, R.id.textView_try_it_yourself_1);

        // Throws ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout rootLayout = (RelativeLayout) root;
        // The arguments follow the constructor's order, with the seven output views a through g in
        // sequence.
        binding = new Fonts1Binding(rootLayout, tryItCard, codeInput, line1, line3,
                output1a, output1b, output1c, output1d, output1e,
                output1f, output1g, subtext1, subtext2, subtitle1,
                title1, title2, tryItLayout, tryItText);
        setContentView(rootLayout);

        ActivityUtils.afterContentView(Fonts1Activity.this);

        // Start of the content
        // try it yourself button
        binding.tryItYourselfLayout.setOnClickListener(new SingleButtonClickListener(7, this));

        // font size text
        TextView fontSizeText = binding.fontSizeText;
        // The sentence is built in pieces: this prefix first, then appendTagPair gets the builder
        // and the connecting text " using ", and the range text is appended after it returns, so
        // the order of these calls sets the word order.
        StringBuilder strBuilder1 = new StringBuilder()
                .append("You can set font ");
        HtmlHelper.appendTagPair(htmlHelper, "size", strBuilder1, " using ", "size");
        strBuilder1.append(" attribute. The range of accepted values is from 1(smallest) to 7(largest).");
        // The builder is rendered only once the whole sentence is complete.
        fontSizeText.setText(Html.fromHtml(strBuilder1.toString()));

        // default font size text
        TextView defaultFontSizeText = binding.defaultFontSizeText;
        StringBuilder strBuilder2 = new StringBuilder("The default ");
        // This helper also receives the target view, so no setText call follows for this line.
        HtmlHelper.appendTagAndSetText(htmlHelper, "size", strBuilder2, " of a font is 3.", defaultFontSizeText);

        // Html.fromHtml turns the escaped entities in the constructor-built source into visible
        // tag text.
        binding.codeInput.setText(Html.fromHtml(fontSizeHtml));
        // A null key listener keeps the sample read-only.
        binding.codeInput.setKeyListener(null);
    }

    /**
     * A missing id throws NullPointerException with its resource name instead of returning null.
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

/*
 * Shows the hyperlink lesson screen. onCreate inflates activity_links3, verifies seven child views
 * in a fixed order and throws a NullPointerException naming the first missing one. It reuses
 * LinksBinding with the flag 1 and fills subtext1 with a sentence whose tag word "a" goes through
 * HtmlHelper. The code input shows the prebuilt hyperlink markup, with keyboard input disabled.
 */
package com.obmetix.htmlwithaniket.activity.links;

import helper.HtmlHelper;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import binding.LinksBinding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Links3Activity extends BaseActivity {

    public LinksBinding binding;
    public final TagColor helper = new TagColor();
    /**
     * Relies on helper being initialized first, which holds because it is declared on the line
     * above and fields initialize top to bottom.
     */
    public final String hyperlink = helper.a("test link", "url");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        View view = getLayoutInflater().inflate(R.layout.activity_links3, null, false);
        // Bind every view; on failure the id of the first missing one is reported
        int id = R.id.adView;
        // Each step assigns id before its lookup, so the exception reports exactly the view whose
        // lookup returned null.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.links3_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.links3_code_input1);
            if (codeInput != null) {
                id = R.id.links3_line1;
                View line1 = ActivityUtils.findChildViewById(view, R.id.links3_line1);
                if (line1 != null) {
                    id = R.id.links3_line2;
                    View line2 = ActivityUtils.findChildViewById(view, R.id.links3_line2);
                    if (line2 != null) {
                        id = R.id.links3_subtext1;
                        TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links3_subtext1);
                        if (subtext1 != null) {
                            id = R.id.links3_title1;
                            // Both title views only have to exist; neither is stored or passed to
                            // the binding.
                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.links3_title1) != null) {
                                id = R.id.links3_title2;
                                if ((TextView) ActivityUtils.findChildViewById(view, R.id.links3_title2) != null) {
                                    RelativeLayout rootView = (RelativeLayout) view;
                                    // Flag 1 here versus 0 in Links2Activity is the only argument
                                    // that differs in kind between the two screens' bindings.
                                    binding = new LinksBinding(rootView, codeInput, line1, line2, subtext1, 1);
                                    setContentView(rootView);
                                    ActivityUtils.afterContentView(this);

                                    TextView subtextView1 = binding.subtext1;
                                    StringBuilder builder = new StringBuilder("Hyperlinks are defined with the HTML ");
                                    // The builder already holds "Hyperlinks are defined with the
                                    // HTML "; the helper receives the word "a" and the ending "
                                    // tag." together with the view that shows the result.
                                    HtmlHelper.appendTagAndSetText(helper, "a", builder, " tag.", subtextView1);

                                    // Html.fromHtml turns the stored markup into styled text
                                    // before it reaches the editor.
                                    binding.codeInput.setText(Html.fromHtml(hyperlink));
                                    binding.codeInput.setKeyListener(null);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // For example, if only links3_line2 is absent, the message ends with "id/links3_line2".
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

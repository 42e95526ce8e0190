/*
 * Shows a lesson screen about email links. onCreate inflates activity_links2, checks seven child
 * views in order and throws a NullPointerException naming the first one that is missing. Only the
 * root, the code input, both lines and subtext1 go into a LinksBinding, created with the flag 0.
 * The ad view and the two titles are checked for presence but not kept. subtext1 gets a paragraph
 * built around an escaped tag pair plus a trailing sentence, and the code input shows the mailto
 * link markup without accepting typing.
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

public class Links2Activity extends BaseActivity {

    public LinksBinding binding;
    public final TagColor helper = new TagColor();
    /**
     * Built at construction from helper, which is declared just above and so is already set when
     * this initializer runs.
     */
    public final String mailLink = helper.a("Send Email", "mailto: abc@example.com");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        View view = getLayoutInflater().inflate(R.layout.activity_links2, null, false);
        // Bind every view; on failure the id of the first missing one is reported
        int id = R.id.adView;
        // The ad view is only tested for null and not stored. If it is absent, id is still
        // R.id.adView, so the message ends in "id/adView".
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.links2_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.links2_code_input1);
            if (codeInput != null) {
                id = R.id.links2_line1;
                View line1 = ActivityUtils.findChildViewById(view, R.id.links2_line1);
                if (line1 != null) {
                    id = R.id.links2_line2;
                    View line2 = ActivityUtils.findChildViewById(view, R.id.links2_line2);
                    if (line2 != null) {
                        id = R.id.links2_subtext1;
                        TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links2_subtext1);
                        if (subtext1 != null) {
                            id = R.id.links2_title1;
                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.links2_title1) != null) {
                                id = R.id.links2_title2;
                                if ((TextView) ActivityUtils.findChildViewById(view, R.id.links2_title2) != null) {
                                    RelativeLayout rootView = (RelativeLayout) view;
                                    // The final argument 0 sets this screen apart from
                                    // Links3Activity, which builds the same binding type with 1.
                                    // Neither title view is passed in.
                                    binding = new LinksBinding(rootView, codeInput, line1, line2, subtext1, 0);
                                    setContentView(rootView);
                                    ActivityUtils.afterContentView(this);

                                    TextView subtextView1 = binding.subtext1;
                                    StringBuilder builder = new StringBuilder("HTML ");
                                    // "&lt;a&gt;" is an escaped tag, so Html.fromHtml shows the
                                    // literal text "<a>" instead of parsing an anchor.
                                    HtmlHelper.appendTagPair(helper, "&lt;a&gt;", builder,
                                            " tag provides you option to specify an email address to send an email. While using ",
                                            "&lt;a&gt;");
                                    // The trailing sentence is appended to the same builder that
                                    // was handed to appendTagPair, and the whole builder is parsed
                                    // in one Html.fromHtml call into a single styled text.
                                    subtextView1.setText(Html.fromHtml(builder.append(" tag as an email tag, you will use mailto: email address along with href attribute. Following is the syntax of using mailto instead of using http.")
                                            .toString()));

                                    binding.codeInput.setText(Html.fromHtml(mailLink));
                                    // Same read-only setup as the other link lessons: without a
                                    // key listener the sample can be shown but not typed into.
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
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        super.onBackPressed();
    }
}

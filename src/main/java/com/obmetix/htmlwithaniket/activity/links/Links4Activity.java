/*
 * Shows the image-link lesson screen. onCreate inflates activity_links4, looks up eight child
 * views in order and throws a NullPointerException naming the first one that is missing. The eight
 * views and the root go into a Links4Binding created with the value 2. The root read back from
 * that binding becomes the content view between the two ActivityUtils calls. The code input shows
 * the prebuilt image-link markup with typing disabled. No subtext text is set in this method, and
 * TagColor is used only once, inline, with no field kept.
 */
package com.obmetix.htmlwithaniket.activity.links;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import viewbinding.Links4Binding;

import org.wordpress.aztec.source.SourceViewEditText;

import util.ActivityUtils;

public class Links4Activity extends BaseActivity {

    public Links4Binding binding;
    /**
     * A TagColor made just for this initializer builds the markup at construction; no reference to
     * it is kept afterwards.
     */
    public final String imageLink = new TagColor().a("Image", "img/html_images.jpg");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityUtils.beforeContentView(this);

        View view = getLayoutInflater().inflate(R.layout.activity_links4, null, false);
        // Bind every view; on failure the id of the first missing one is reported
        int id = R.id.adView;
        // Unlike Links2Activity and Links3Activity, the ad view is kept here because Links4Binding
        // takes it as an argument.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.links4_code_input1;
            SourceViewEditText codeInput = (SourceViewEditText) ActivityUtils.findChildViewById(view, R.id.links4_code_input1);
            if (codeInput != null) {
                id = R.id.links4_line1;
                View line1 = ActivityUtils.findChildViewById(view, R.id.links4_line1);
                if (line1 != null) {
                    id = R.id.links4_line2;
                    View line2 = ActivityUtils.findChildViewById(view, R.id.links4_line2);
                    if (line2 != null) {
                        id = R.id.links4_subtext1;
                        TextView subtext1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links4_subtext1);
                        if (subtext1 != null) {
                            id = R.id.links4_subtext2;
                            TextView subtext2 = (TextView) ActivityUtils.findChildViewById(view, R.id.links4_subtext2);
                            if (subtext2 != null) {
                                id = R.id.links4_title1;
                                TextView title1 = (TextView) ActivityUtils.findChildViewById(view, R.id.links4_title1);
                                if (title1 != null) {
                                    id = R.id.links4_title2;
                                    TextView title2 = (TextView) ActivityUtils.findChildViewById(view, R.id.links4_title2);
                                    if (title2 != null) {
                                        // The inflated view is cast straight into the constructor
                                        // call, so a layout whose root is not a RelativeLayout
                                        // throws ClassCastException before any binding exists.
                                        Links4Binding links4Binding = new Links4Binding((RelativeLayout) view, adView, codeInput,
                                                line1, line2, subtext1, subtext2, title1, title2, 2);
                                        binding = links4Binding;
                                        // Root view lookup for the binding's layout variant 2
                                        RelativeLayout root;
                                        // Both branches read links4Binding.root, so the selector
                                        // value does not change which view is used. With the
                                        // constant 2 the default branch is taken.
                                        switch (2) {
                                            case 1:
                                                root = (RelativeLayout) links4Binding.root;
                                                break;
                                            default:
                                                root = (RelativeLayout) links4Binding.root;
                                                break;
                                        }
                                        // Reached only after all eight lookups have returned
                                        // non-null views, so the screen is never shown with part
                                        // of its layout missing.
                                        setContentView(root);
                                        ActivityUtils.afterContentView(this);

                                        // Html.fromHtml parses the markup built at construction,
                                        // and the styled result is what the read-only editor
                                        // displays.
                                        binding.codeInput.setText(Html.fromHtml(imageLink));
                                        binding.codeInput.setKeyListener(null);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id was assigned just before the failing lookup; for example, a missing links4_subtext2
        // yields a name ending in "id/links4_subtext2".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        ActivityUtils.onBack(this);
        // The superclass back handling runs only after ActivityUtils.onBack has returned.
        super.onBackPressed();
    }
}

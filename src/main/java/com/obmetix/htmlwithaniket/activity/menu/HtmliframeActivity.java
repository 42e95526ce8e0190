/*
 * Builds the iframe menu screen with one selectable card, using the same steps as the overview
 * screen. It inflates the layout and confirms in a fixed nested order that the ad view, line card,
 * select card, selection layout and title text exist. It then binds the root and the card and
 * routes taps on the card to a single-button listener. The first absent view ends onCreate with a
 * NullPointerException that names it.
 */
package com.obmetix.htmlwithaniket.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import viewbinding.OneOptionLayoutBinding;

import util.ActivityUtils;

import listener.SingleButtonClickListener;

public class HtmliframeActivity extends BaseActivity {

    /**
     * Non-null only after onCreate passes every lookup; it stays null if onCreate throws.
     */
    public OneOptionLayoutBinding iframeBinding;

    /**
     * Base for the listener code: at 0 the card sends 21, one more than the overview screen's 20.
     */
    public static final int IFRAME_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_htmliframe, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.adView;
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.html_iframe_cardView_Line;
            // Every view except the select card is only checked for presence, then discarded.
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.html_iframe_cardView_Line) != null) {
                missingId = R.id.html_iframe_select_cardView1;
                CardView selectCardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_iframe_select_cardView1);
                if (selectCardView1 != null) {
                    missingId = R.id.html_iframe_selection_relativeLayout;
                    if ((RelativeLayout) ActivityUtils.findChildViewById(view, R.id.html_iframe_selection_relativeLayout) != null) {
                        missingId = R.id.html_iframe_textView1;
                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.html_iframe_textView1) != null) {
                            // This requires the layout root to be a RelativeLayout; any other type
                            // throws ClassCastException here.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            // Same binding type as the overview screen, but it is given the
                            // literal 2 in place of 1.
                            iframeBinding = new OneOptionLayoutBinding(rootLayout, selectCardView1, 2);
                            setContentView(rootLayout);
                            ActivityUtils.afterContentView(this);

                            // The listener is attached after setContentView and afterContentView,
                            // on the success path only.
                            iframeBinding.selectCardView.setOnClickListener(new SingleButtonClickListener(IFRAME_DEFAULT+21,this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; missingId holds the ID set just before that lookup, so
        // the message names the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

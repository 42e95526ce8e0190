/*
 * Builds a menu screen with one selectable card. It inflates the layout and confirms that the ad
 * view, line card, select card, selection layout and title text are all present. It then wraps the
 * root and select card in a binding and sends taps on that card to a single-button listener. The
 * lookups run in a fixed nested order, and the first absent view ends onCreate with a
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

public class HtmlOverviewActivity extends BaseActivity {

    /**
     * Assigned only on the success path of onCreate, so it stays null if any required view is
     * missing and onCreate throws.
     */
    public OneOptionLayoutBinding overviewBinding;

    /**
     * Base for the listener code set in onCreate; at 0 the card sends 20, and any other value
     * shifts that code by the same amount.
     */
    public static final int OVERVIEW_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated with no parent and not attached, so this root is the object later cast to
        // RelativeLayout and handed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_html_overview, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.adView;
        // Apart from the select card, these views are only tested for presence; none of them is
        // stored or passed to the binding.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.html_overview_cardView_Line;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.html_overview_cardView_Line) != null) {
                missingId = R.id.html_overview_select_cardView1;
                CardView selectCardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_overview_select_cardView1);
                if (selectCardView1 != null) {
                    missingId = R.id.html_overview_selection_relativeLayout;
                    if ((RelativeLayout) ActivityUtils.findChildViewById(view, R.id.html_overview_selection_relativeLayout) != null) {
                        missingId = R.id.html_overview_textView1;
                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.html_overview_textView1) != null) {
                            // This cast requires the layout's root element to be a RelativeLayout;
                            // any other root type throws ClassCastException here, after every
                            // lookup has passed.
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            // The binding gets the root, the single select card and the literal 1,
                            // unchanged; the iframe screen builds the same binding with 2.
                            overviewBinding = new OneOptionLayoutBinding(rootLayout, selectCardView1, 1);
                            setContentView(rootLayout);
                            ActivityUtils.afterContentView(this);

                            // The listener is attached only after setContentView and
                            // afterContentView have run, and only on this success path.
                            overviewBinding.selectCardView.setOnClickListener(new SingleButtonClickListener(OVERVIEW_DEFAULT + 20,this));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; missingId still holds the ID assigned just
        // before that lookup, so the message names the first absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

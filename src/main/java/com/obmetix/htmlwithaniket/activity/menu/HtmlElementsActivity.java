/*
 * Builds the HTML elements menu from activity_html_elements. Six views are checked in order, and
 * id is reassigned before each lookup so that a null ends the chain with id naming the missing
 * view, which the closing NullPointerException reports. With every view found, the root and two
 * cards form a TwoOptionLayoutBinding, the root is set as content, and an ElementsClickListener
 * with index 0 or 1 goes on each card. beforeContentView comes before inflation and
 * afterContentView comes after setContentView.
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

import listener.ElementsClickListener;

import databinding.TwoOptionLayoutBinding;

import util.ActivityUtils;

public class HtmlElementsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until every lookup in onCreate succeeds; a thrown NullPointerException leaves it unset.
     */
    public TwoOptionLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_html_elements, null, false);
        // The ad view is checked first, so its absence is reported ahead of any card.
        int id = R.id.adView;
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.html_elements_cardView_Line;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.html_elements_cardView_Line) != null) {
                id = R.id.html_elements_select_cardView1;
                CardView cardView1 = (CardView) ActivityUtils.findChildViewById(view,
                        R.id.html_elements_select_cardView1);
                if (cardView1 != null) {
                    id = R.id.html_elements_select_cardView2;
                    CardView cardView2 = (CardView) ActivityUtils.findChildViewById(view,
                            R.id.html_elements_select_cardView2);
                    if (cardView2 != null) {
                        id = R.id.html_elements_selection_relativeLayout;
                        // Presence checks only; the selection layout and the title are not stored.
                        if ((RelativeLayout) ActivityUtils.findChildViewById(view,
                                R.id.html_elements_selection_relativeLayout) != null) {
                            id = R.id.html_elements_textView1;
                            if ((TextView) ActivityUtils.findChildViewById(view, R.id.html_elements_textView1) != null) {
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                // Trailing argument 2, where the attributes and comments screens
                                // pass 0 and 1 to the same binding type; it is passed as given.
                                binding = new TwoOptionLayoutBinding(rootLayout, cardView1, cardView2, 2);
                                setContentView(rootLayout);
                                ActivityUtils.afterContentView(this);
                                //Html Elements
                                binding.cardView1.setOnClickListener(new ElementsClickListener(this, 0));
                                // cardView1 maps to index 0 and cardView2 to index 1; keep these
                                // pairs in step with the card order when editing.
                                binding.cardView2.setOnClickListener(new ElementsClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // the first required view that was not found in the layout
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a lookup returned null, e.g. "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/html_elements_select_cardView2".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Builds the HTML formatting menu, the largest screen in this pattern, with fifteen required
 * views: the ad view, the line card, eleven option cards, the selection layout and the title.
 * Unlike the two- and five-option screens, it keeps every view it finds in a local and hands all
 * of them, with the root, to a single PositionalBinding. It then reads the cards back through the
 * binding's group and view1 to view10 fields to attach eleven FormattingClickListeners. As
 * elsewhere, id is updated before each lookup, so the first null ends the chain and the closing
 * NullPointerException names that view.
 */
package com.obmetix.htmlwithaniket.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.obmetix.htmlwithaniket.R;
import com.google.android.gms.ads.AdView;
import databinding.PositionalBinding;

import base.BaseActivity;

import listener.FormattingClickListener;

import util.ActivityUtils;

public class HtmlFormattingActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Filled in only inside the setContentView call in onCreate; listeners are attached through
     * its fields, not through the local card variables.
     */
    public PositionalBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_html_formatting, null, false);
        int id = R.id.adView;
        // Kept in a local, unlike the two- and five-option screens, because PositionalBinding
        // takes the ad view as a constructor argument.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.html_formatting_cardView_Line;
            // The line card is likewise kept and passed to the binding rather than only checked.
            CardView lineCardView = (CardView) ActivityUtils.findChildViewById(view, R.id.html_formatting_cardView_Line);
            if (lineCardView != null) {
                id = R.id.html_formatting_select_cardView1;
                CardView cardView1 = (CardView) ActivityUtils.findChildViewById(view,
                        R.id.html_formatting_select_cardView1);
                if (cardView1 != null) {
                    // Cards are looked up as 1, 10, 11, then 2 through 9. If cards 2 and 10 are
                    // both absent, the chain stops with id at html_formatting_select_cardView10,
                    // so card 10 is reported and card 2 is never reached.
                    id = R.id.html_formatting_select_cardView10;
                    CardView cardView10 = (CardView) ActivityUtils.findChildViewById(view,
                            R.id.html_formatting_select_cardView10);
                    if (cardView10 != null) {
                        id = R.id.html_formatting_select_cardView11;
                        CardView cardView11 = (CardView) ActivityUtils.findChildViewById(view,
                                R.id.html_formatting_select_cardView11);
                        if (cardView11 != null) {
                            id = R.id.html_formatting_select_cardView2;
                            CardView cardView2 = (CardView) ActivityUtils.findChildViewById(view,
                                    R.id.html_formatting_select_cardView2);
                            if (cardView2 != null) {
                                id = R.id.html_formatting_select_cardView3;
                                CardView cardView3 = (CardView) ActivityUtils.findChildViewById(view,
                                        R.id.html_formatting_select_cardView3);
                                if (cardView3 != null) {
                                    id = R.id.html_formatting_select_cardView4;
                                    CardView cardView4 = (CardView) ActivityUtils.findChildViewById(view,
                                            R.id.html_formatting_select_cardView4);
                                    if (cardView4 != null) {
                                        id = R.id.html_formatting_select_cardView5;
                                        CardView cardView5 = (CardView) ActivityUtils.findChildViewById(view,
                                                R.id.html_formatting_select_cardView5);
                                        if (cardView5 != null) {
                                            id = R.id.html_formatting_select_cardView6;
                                            CardView cardView6 = (CardView) ActivityUtils.findChildViewById(view,
                                                    R.id.html_formatting_select_cardView6);
                                            if (cardView6 != null) {
                                                id = R.id.html_formatting_select_cardView7;
                                                CardView cardView7 = (CardView) ActivityUtils.findChildViewById(view,
                                                        R.id.html_formatting_select_cardView7);
                                                if (cardView7 != null) {
                                                    id = R.id.html_formatting_select_cardView8;
                                                    CardView cardView8 = (CardView) ActivityUtils.findChildViewById(view,
                                                            R.id.html_formatting_select_cardView8);
                                                    if (cardView8 != null) {
                                                        id = R.id.html_formatting_select_cardView9;
                                                        CardView cardView9 = (CardView) ActivityUtils.findChildViewById(
                                                                view, R.id.html_formatting_select_cardView9);
                                                        if (cardView9 != null) {
                                                            // The selection layout and the title are fetched
                                                            // last and are the final two views passed before the
                                                            // trailing 1.
                                                            id = R.id.html_formatting_selection_relativeLayout;
                                                            RelativeLayout selectionLayout = (RelativeLayout) ActivityUtils
                                                                    .findChildViewById(view,
                                                                            R.id.html_formatting_selection_relativeLayout);
                                                            if (selectionLayout != null) {
                                                                id = R.id.html_formatting_textView1;
                                                                TextView titleTextView = (TextView) ActivityUtils
                                                                        .findChildViewById(view,
                                                                                R.id.html_formatting_textView1);
                                                                // The constructor arguments are positional: root, ad
                                                                // view, line card, the eleven cards in lookup order,
                                                                // selection layout, then title. A new card needs its
                                                                // lookup and null check inside this nesting and an
                                                                // argument in the matching slot, or every later
                                                                // argument shifts.
                                                                if (titleTextView != null) {
                                                                    // binding is assigned inside the setContentView
                                                                    // call, so it is set before attach runs. The view
                                                                    // shown is whatever binding.getRoot() returns. The
                                                                    // trailing 1 is passed as given.
                                                                    setContentView((binding = new PositionalBinding(
                                                                            (RelativeLayout) view, adView,
                                                                            lineCardView, cardView1, cardView10,
                                                                            cardView11, cardView2, cardView3,
                                                                            cardView4, cardView5, cardView6,
                                                                            cardView7, cardView8, cardView9,
                                                                            selectionLayout, titleTextView, 1)).getRoot());
                                                                    // Reaching this call means all fifteen lookups
                                                                    // succeeded. The eleven listener calls below match
                                                                    // the eleven cards, but which card each field holds
                                                                    // is decided inside PositionalBinding and not by the
                                                                    // local variable names.
                                                                    ActivityUtils.afterContentView(this);
                                                                    //Html Formatting
                                                                    ((CardView) binding.group)
                                                                            .setOnClickListener(new FormattingClickListener(this, 0));
                                                                    ((CardView) binding.view3)
                                                                            .setOnClickListener(new FormattingClickListener(this, 2));
                                                                    ((CardView) binding.view4)
                                                                            .setOnClickListener(new FormattingClickListener(this, 3));
                                                                    ((CardView) binding.view5)
                                                                            .setOnClickListener(new FormattingClickListener(this, 4));
                                                                    ((CardView) binding.view6)
                                                                            .setOnClickListener(new FormattingClickListener(this, 5));
                                                                    ((CardView) binding.view7)
                                                                            .setOnClickListener(new FormattingClickListener(this, 6));
                                                                    ((CardView) binding.view8)
                                                                            .setOnClickListener(new FormattingClickListener(this, 7));
                                                                    ((CardView) binding.view9)
                                                                            .setOnClickListener(new FormattingClickListener(this, 8));
                                                                    ((CardView) binding.view10)
                                                                            .setOnClickListener(new FormattingClickListener(this, 9));
                                                                    ((CardView) binding.view1)
                                                                            .setOnClickListener(new FormattingClickListener(this, 10));
                                                                    ((CardView) binding.view2)
                                                                            .setOnClickListener(new FormattingClickListener(this, 1));
                                                                    // Each field is paired with its index as written:
                                                                    // group with 0, view2 with 1, view3 through view10
                                                                    // with 2 to 9, and view1 with 10. The order of these
                                                                    // calls does not matter, but each pair must stay as
                                                                    // it is. Each cast throws ClassCastException if the
                                                                    // field does not hold a CardView.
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
        // the first required view that was not found in the layout
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a lookup returned null, e.g. "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/html_formatting_select_cardView10".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Builds the HTML links menu from activity_html_links. Nine views are looked up in a fixed order:
 * the ad view, the line card, five option cards, the selection layout and the title. id is set
 * before each lookup, so the first null drops out of the nesting and the final
 * NullPointerException names that view. Otherwise a FiveOptionLayoutBinding wraps the root and the
 * five cards, the root is shown, and LinksClickListeners with indices 0 to 4 go on the cards in
 * order.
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

import listener.LinksClickListener;

import databinding.FiveOptionLayoutBinding;

import util.ActivityUtils;

public class HtmlLinksActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null if onCreate throws; set just before setContentView on success.
     */
    public FiveOptionLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_html_links, null, false);
        // Worked case: if all five cards exist but the selection layout does not, id is
        // html_links_selection_relativeLayout when the chain stops, and that name goes into the
        // exception.
        int id = R.id.adView;
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.html_links_cardView_Line;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.html_links_cardView_Line) != null) {
                id = R.id.html_links_select_cardView1;
                // Cards are looked up in numeric order, so a missing lower-numbered card hides any
                // later gap.
                CardView cardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_links_select_cardView1);
                if (cardView1 != null) {
                    id = R.id.html_links_select_cardView2;
                    CardView cardView2 = (CardView) ActivityUtils.findChildViewById(view,
                            R.id.html_links_select_cardView2);
                    if (cardView2 != null) {
                        id = R.id.html_links_select_cardView3;
                        CardView cardView3 = (CardView) ActivityUtils.findChildViewById(view,
                                R.id.html_links_select_cardView3);
                        if (cardView3 != null) {
                            id = R.id.html_links_select_cardView4;
                            CardView cardView4 = (CardView) ActivityUtils.findChildViewById(view,
                                    R.id.html_links_select_cardView4);
                            if (cardView4 != null) {
                                id = R.id.html_links_select_cardView5;
                                CardView cardView5 = (CardView) ActivityUtils.findChildViewById(view,
                                        R.id.html_links_select_cardView5);
                                if (cardView5 != null) {
                                    id = R.id.html_links_selection_relativeLayout;
                                    if ((RelativeLayout) ActivityUtils.findChildViewById(view,
                                            R.id.html_links_selection_relativeLayout) != null) {
                                        id = R.id.html_links_textView1;
                                        if ((TextView) ActivityUtils.findChildViewById(view,
                                                R.id.html_links_textView1) != null) {
                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                            // Trailing argument 1, where the basic tags screen
                                            // passes 0 to the same binding type; it is passed as
                                            // given.
                                            binding = new FiveOptionLayoutBinding(rootLayout, cardView1, cardView2,
                                                    cardView3, cardView4, cardView5, 1);
                                            setContentView(rootLayout);
                                            // Listeners are added only after afterContentView;
                                            // each card's index equals its number minus one, and
                                            // any new card must keep that pairing.
                                            ActivityUtils.afterContentView(this);
                                            //Html Links
                                            binding.selectCardView1.setOnClickListener(new LinksClickListener(this, 0));
                                            binding.selectCardView2.setOnClickListener(new LinksClickListener(this, 1));
                                            binding.selectCardView3.setOnClickListener(new LinksClickListener(this, 2));
                                            binding.selectCardView4.setOnClickListener(new LinksClickListener(this, 3));
                                            binding.selectCardView5.setOnClickListener(new LinksClickListener(this, 4));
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
        // the first required view that was not found in the layout
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // Reached only when some lookup returned null, e.g. "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/html_links_select_cardView5".
        throw new NullPointerException(message);
    }
}

/*
 * Builds the HTML fonts menu, the single-option form of this pattern. Five views are looked up in
 * order, with id naming the one being checked, so the closing NullPointerException reports the
 * first one that is missing. When all five exist, the root and its one card go into a
 * OneOptionLayoutBinding, the root is shown, and the card gets a SingleButtonClickListener.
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

public class HtmlFontsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * This binding type comes from the viewbinding package rather than databinding, and it exposes
     * the single card as selectCardView.
     */
    public OneOptionLayoutBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_html_fonts, null, false);
        int id = R.id.adView;
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            id = R.id.html_fonts_cardView_Line;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.html_fonts_cardView_Line) != null) {
                id = R.id.html_fonts_select_cardView1;
                // Only one option card is looked up, so the chain has five levels instead of six.
                CardView cardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_fonts_select_cardView1);
                if (cardView1 != null) {
                    id = R.id.html_fonts_selection_relativeLayout;
                    if ((RelativeLayout) ActivityUtils.findChildViewById(view,
                            R.id.html_fonts_selection_relativeLayout) != null) {
                        id = R.id.html_fonts_textView1;
                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.html_fonts_textView1) != null) {
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            // Only the root and the single card are kept; the trailing 0 is passed
                            // as given.
                            binding = new OneOptionLayoutBinding(rootLayout, cardView1, 0);
                            setContentView(rootLayout);
                            ActivityUtils.afterContentView(this);
                            //Html Fonts
                            binding.selectCardView.setOnClickListener(new SingleButtonClickListener(19, this));
                            // The listener takes the number 19 before the activity, the reverse of
                            // the argument order used by the other menu listeners; the number is
                            // passed as given.
                            return;
                        }
                    }
                }
            }
        }
        // the first required view that was not found in the layout
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a lookup returned null, e.g. "Missing required view with ID:
        // com.obmetix.htmlwithaniket:id/html_fonts_select_cardView1".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

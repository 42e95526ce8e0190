/*
 * Builds the HTML lists menu with four option cards. Eight views are looked up in order, and id
 * always names the one under test, so a null ends the chain and the closing NullPointerException
 * reports it. Unlike the five-option screens, every view found, including the ad view and the line
 * card, is kept and passed with the root to a Links4Binding from the views package. The root read
 * back from that binding becomes the content view, and its selectCardView1 to selectCardView4
 * fields get ListsClickListeners with indices 0 to 3.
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

import listener.ListsClickListener;

import views.Links4Binding;

import util.ActivityUtils;

public class HtmlListsActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreate passes all eight lookups; the listeners read their cards from this
     * field's members.
     */
    public Links4Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        View view = getLayoutInflater().inflate(R.layout.activity_html_lists, null, false);
        int id = R.id.adView;
        // Kept in a local because Links4Binding takes the ad view as its second argument.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.html_lists_cardView_Line;
            CardView lineCardView = (CardView) ActivityUtils.findChildViewById(view, R.id.html_lists_cardView_Line);
            if (lineCardView != null) {
                id = R.id.html_lists_select_cardView1;
                CardView cardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_lists_select_cardView1);
                if (cardView1 != null) {
                    id = R.id.html_lists_select_cardView2;
                    CardView cardView2 = (CardView) ActivityUtils.findChildViewById(view,
                            R.id.html_lists_select_cardView2);
                    if (cardView2 != null) {
                        id = R.id.html_lists_select_cardView3;
                        CardView cardView3 = (CardView) ActivityUtils.findChildViewById(view,
                                R.id.html_lists_select_cardView3);
                        if (cardView3 != null) {
                            id = R.id.html_lists_select_cardView4;
                            CardView cardView4 = (CardView) ActivityUtils.findChildViewById(view,
                                    R.id.html_lists_select_cardView4);
                            if (cardView4 != null) {
                                id = R.id.html_lists_selection_relativeLayout;
                                // The selection layout is kept as well; it and the title are the
                                // last two views passed to the binding.
                                RelativeLayout selectionLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                        R.id.html_lists_selection_relativeLayout);
                                if (selectionLayout != null) {
                                    id = R.id.html_lists_textView1;
                                    TextView titleTextView = (TextView) ActivityUtils.findChildViewById(view,
                                            R.id.html_lists_textView1);
                                    if (titleTextView != null) {
                                        // Arguments are positional: root, ad view, line card,
                                        // cards 1 to 4, selection layout, title, then 1, which is
                                        // passed as given.
                                        Links4Binding listsBinding = new Links4Binding((RelativeLayout) view, adView,
                                                lineCardView, cardView1, cardView2, cardView3, cardView4,
                                                selectionLayout, titleTextView, 1);
                                        // Assigned before setContentView, so the field is already
                                        // set when the listeners below read it.
                                        binding = listsBinding;
                                        RelativeLayout root;
                                        // The switch constant is 1, so case 1 is always taken;
                                        // both branches cast the same listsBinding.root field.
                                        switch (1) {
                                            case 1:
                                                root = (RelativeLayout) listsBinding.root;
                                                break;
                                            default:
                                                root = (RelativeLayout) listsBinding.root;
                                                break;
                                        }
                                        // What is shown is whatever the binding's root field
                                        // holds; the cast above throws ClassCastException if that
                                        // is not a RelativeLayout.
                                        setContentView(root);
                                        ActivityUtils.afterContentView(this);
                                        //Html List
                                        binding.selectCardView1.setOnClickListener(new ListsClickListener(this, 0));
                                        // Each of the four cards is paired with its zero-based
                                        // position; a fifth card would need a lookup, a binding
                                        // slot and index 4.
                                        binding.selectCardView2.setOnClickListener(new ListsClickListener(this, 1));
                                        binding.selectCardView3.setOnClickListener(new ListsClickListener(this, 2));
                                        binding.selectCardView4.setOnClickListener(new ListsClickListener(this, 3));
                                        return;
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
        // com.obmetix.htmlwithaniket:id/html_lists_select_cardView4".
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

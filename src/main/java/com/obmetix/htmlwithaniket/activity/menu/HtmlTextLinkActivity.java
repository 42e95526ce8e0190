/*
 * Builds the text-and-link menu screen with eight selectable cards. It inflates the layout and
 * checks the ad view, line card, eight select cards, selection layout and title text in a fixed
 * nested order. The ad view is only checked for presence. The other views are kept and passed with
 * the root into a TextLink6Binding. After setContentView and afterContentView, each card gets its
 * own listener carrying its position. The first null lookup skips all of this and ends onCreate
 * with a NullPointerException naming that view.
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

import listener.TextLinkClickListener;

import viewbinding.TextLink6Binding;

import util.ActivityUtils;

public class HtmlTextLinkActivity extends BaseActivity {

    /**
     * Assigned only when all twelve lookups succeed; otherwise onCreate throws and the field stays
     * null.
     */
    public TextLink6Binding textLinkBinding;

    /**
     * Base for card positions: at 0, cards 1 to 8 send 0 to 7, and at 5 they would send 5 to 12.
     */
    public static final int TEXT_LINK_DEFAULT = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // A null parent with attach false returns the layout root itself, which the code later
        // casts to RelativeLayout and uses as content.
        View view = getLayoutInflater().inflate(R.layout.activity_html_text_link, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.adView;
        // The ad view result is only null-checked and not kept; unlike the tables screen, this
        // binding is built without it.
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.html_text_link_cardView_Line;
            // The line card is kept, because TextLink6Binding takes it right after the root.
            CardView cardViewLine = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_cardView_Line);
            if (cardViewLine != null) {
                missingId = R.id.html_text_link_select_cardView1;
                // Cards are looked up in order 1 to 8. The first absent card stops the chain, so
                // no later card is looked up and missingId names that card.
                CardView selectCardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView1);
                if (selectCardView1 != null) {
                    missingId = R.id.html_text_link_select_cardView2;
                    CardView selectCardView2 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView2);
                    if (selectCardView2 != null) {
                        missingId = R.id.html_text_link_select_cardView3;
                        CardView selectCardView3 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView3);
                        if (selectCardView3 != null) {
                            missingId = R.id.html_text_link_select_cardView4;
                            CardView selectCardView4 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView4);
                            if (selectCardView4 != null) {
                                missingId = R.id.html_text_link_select_cardView5;
                                CardView selectCardView5 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView5);
                                if (selectCardView5 != null) {
                                    missingId = R.id.html_text_link_select_cardView6;
                                    CardView selectCardView6 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView6);
                                    if (selectCardView6 != null) {
                                        missingId = R.id.html_text_link_select_cardView7;
                                        CardView selectCardView7 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_text_link_select_cardView7);
                                        if (selectCardView7 != null) {
                                            missingId = R.id.html_text_link_select_cardView8;
                                            CardView selectCardView8 = (CardView) ActivityUtils.findChildViewById(view,
                                                    R.id.html_text_link_select_cardView8);
                                            if (selectCardView8 != null) {
                                                missingId = R.id.html_text_link_selection_relativeLayout;
                                                // The selection layout and title text close the
                                                // chain, and both are kept for the binding's last
                                                // two arguments.
                                                RelativeLayout selectionLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                        R.id.html_text_link_selection_relativeLayout);
                                                if (selectionLayout != null) {
                                                    missingId = R.id.html_text_link_textView1;
                                                    TextView titleTextView = (TextView) ActivityUtils.findChildViewById(view,
                                                            R.id.html_text_link_textView1);
                                                    if (titleTextView != null) {
                                                        // This requires the inflated root to be a
                                                        // RelativeLayout; any other type throws
                                                        // ClassCastException here, after every lookup has
                                                        // passed.
                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                        // Arguments follow lookup order after the root: line
                                                        // card, cards 1 to 8, selection layout, title.
                                                        textLinkBinding = new TextLink6Binding(rootLayout, cardViewLine, selectCardView1,
                                                                selectCardView2, selectCardView3, selectCardView4, selectCardView5,
                                                                selectCardView6, selectCardView7, selectCardView8, selectionLayout,
                                                                titleTextView);
                                                        // Listeners are attached only after this call and
                                                        // afterContentView, and only on this path, so a
                                                        // failed lookup leaves no listener set.
                                                        setContentView(rootLayout);
                                                        ActivityUtils.afterContentView(this);

                                                        // Each card passes its position to the shared click listener
                                                        ((CardView) textLinkBinding.selectCardView1).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+0));
                                                        ((CardView) textLinkBinding.selectCardView2).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+1));
                                                        ((CardView) textLinkBinding.selectCardView3).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+2));
                                                        ((CardView) textLinkBinding.selectCardView4).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+3));
                                                        ((CardView) textLinkBinding.selectCardView5).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+4));
                                                        ((CardView) textLinkBinding.selectCardView6).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+5));
                                                        ((CardView) textLinkBinding.selectCardView7).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+6));
                                                        ((CardView) textLinkBinding.selectCardView8).setOnClickListener(new TextLinkClickListener(this,TEXT_LINK_DEFAULT+7));
                                                        // Returning here keeps the success path from
                                                        // reaching the failure code below, which runs only
                                                        // after a null lookup.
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
        // Example: if card 8 is absent, missingId was set to html_text_link_select_cardView8 just
        // before that lookup, and the message ends with that entry's package-qualified name.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The exception is thrown from onCreate, so a layout without a required view fails when
        // the screen is created.
        throw new NullPointerException(s);
    }
}

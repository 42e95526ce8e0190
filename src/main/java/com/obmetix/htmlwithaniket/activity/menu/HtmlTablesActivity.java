/*
 * Builds the tables menu screen with seven selectable cards. It inflates the layout and looks up
 * eleven views in a fixed nested order: ad view, line card, seven select cards, selection layout
 * and title text. Every found view is held in a local so that all of them, together with the root,
 * go into a TablesBinding. Only when every lookup succeeds does it set the content view and attach
 * a listener to each card that carries the card's position. Otherwise the first null lookup ends
 * onCreate with a NullPointerException naming that view.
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

import listener.TablesClickListener;

import viewbinding.TablesBinding;

import util.ActivityUtils;

public class HtmlTablesActivity extends BaseActivity {

    /**
     * Set only on the success path of onCreate; it is null whenever a lookup has failed and
     * onCreate has thrown.
     */
    public TablesBinding tablesBinding;

    /**
     * Base for card positions: at 0, cards 1 to 7 send 0 to 6, and at 10 they would send 10 to 16.
     */
    public static final int TABLES_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Inflated without a parent, so the returned view is the layout root that later becomes
        // both the binding root and the content view.
        View view = getLayoutInflater().inflate(R.layout.activity_html_tables, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.adView;
        // Unlike the one-card screens, each found view is stored here, because TablesBinding takes
        // the ad view and line card as well as the cards.
        AdView adView = (AdView) ActivityUtils.findChildViewById(view, R.id.adView);
        if (adView != null) {
            missingId = R.id.html_tables_cardView_Line;
            CardView cardViewLine = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_cardView_Line);
            if (cardViewLine != null) {
                missingId = R.id.html_tables_select_cardView1;
                // The seven card lookups run in numeric order. If card 4 is absent, cards 5 to 7
                // are never looked up and missingId names card 4.
                CardView selectCardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView1);
                if (selectCardView1 != null) {
                    missingId = R.id.html_tables_select_cardView2;
                    CardView selectCardView2 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView2);
                    if (selectCardView2 != null) {
                        missingId = R.id.html_tables_select_cardView3;
                        CardView selectCardView3 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView3);
                        if (selectCardView3 != null) {
                            missingId = R.id.html_tables_select_cardView4;
                            CardView selectCardView4 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView4);
                            if (selectCardView4 != null) {
                                missingId = R.id.html_tables_select_cardView5;
                                CardView selectCardView5 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView5);
                                if (selectCardView5 != null) {
                                    missingId = R.id.html_tables_select_cardView6;
                                    CardView selectCardView6 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView6);
                                    if (selectCardView6 != null) {
                                        missingId = R.id.html_tables_select_cardView7;
                                        CardView selectCardView7 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_tables_select_cardView7);
                                        if (selectCardView7 != null) {
                                            missingId = R.id.html_tables_selection_relativeLayout;
                                            // The selection layout and title text are the last two
                                            // checks, and both are kept because the binding takes
                                            // them after the seven cards.
                                            RelativeLayout selectionLayout = (RelativeLayout) ActivityUtils.findChildViewById(view,
                                                    R.id.html_tables_selection_relativeLayout);
                                            if (selectionLayout != null) {
                                                missingId = R.id.html_tables_textView1;
                                                TextView titleTextView = (TextView) ActivityUtils.findChildViewById(view, R.id.html_tables_textView1);
                                                if (titleTextView != null) {
                                                    // The root is cast to RelativeLayout, so a layout
                                                    // with a different root type throws
                                                    // ClassCastException even though every lookup
                                                    // passed.
                                                    tablesBinding = new TablesBinding((RelativeLayout) view,
                                                            adView, cardViewLine, selectCardView1, selectCardView2, selectCardView3,
                                                            selectCardView4, selectCardView5, selectCardView6, selectCardView7,
                                                            selectionLayout, titleTextView);
                                                    // The root read back from the binding is cast to
                                                    // RelativeLayout again before setContentView;
                                                    // afterContentView runs only after that.
                                                    setContentView((RelativeLayout) tablesBinding.root);
                                                    ActivityUtils.afterContentView(this);

                                                    ((CardView) tablesBinding.selectCardView1).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 0));
                                                    ((CardView) tablesBinding.selectCardView2).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 1));
                                                    ((CardView) tablesBinding.selectCardView3).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 2));
                                                    ((CardView) tablesBinding.selectCardView4).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 3));
                                                    ((CardView) tablesBinding.selectCardView5).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 4));
                                                    ((CardView) tablesBinding.selectCardView6).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 5));
                                                    ((CardView) tablesBinding.selectCardView7).setOnClickListener(new TablesClickListener(this, TABLES_DEFAULT + 6));
                                                    // Leaving here skips the shared failure path, so the
                                                    // NullPointerException is thrown only after some
                                                    // lookup has returned null.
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
        // Example: if card 5 is missing, missingId was set to html_tables_select_cardView5 just
        // before that lookup, and the message ends with that entry's package-qualified resource
        // name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

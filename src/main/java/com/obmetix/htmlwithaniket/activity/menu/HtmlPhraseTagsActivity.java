/*
 * Builds the phrase-tags menu screen with five selectable cards. It inflates the layout and checks
 * the ad view, line card, five select cards, selection layout and title text in a fixed order. If
 * all are present, it stores the root and the five cards in a binding, sets the content view, and
 * gives each card its own listener built with this activity and the card's position. The first
 * null lookup stops the chain, and onCreate throws a NullPointerException naming that view instead
 * of showing the screen.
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

import listener.PhraseTagsClickListener;

import databinding.FiveOptionLayoutBinding;

import util.ActivityUtils;

public class HtmlPhraseTagsActivity extends BaseActivity {

    /**
     * Non-null only after onCreate has passed every lookup; any later code that reads it relies on
     * that successful path.
     */
    public FiveOptionLayoutBinding phraseTagsBinding;

    /**
     * Base added to each card's position: at 0, cards 1 to 5 send 0 to 4, and at 10 they would
     * send 10 to 14.
     */
    public static final int PHRASE_TAGS_DEFAULT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.beforeContentView(this);
        // Passing a null parent with attach false returns the layout's own root, which is checked
        // and later cast below.
        View view = getLayoutInflater().inflate(R.layout.activity_html_phrase_tags, null, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.adView;
        if ((AdView) ActivityUtils.findChildViewById(view, R.id.adView) != null) {
            missingId = R.id.html_phrase_tags_cardView_Line;
            if ((CardView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_cardView_Line) != null) {
                missingId = R.id.html_phrase_tags_select_cardView1;
                // Each select card is kept in a local because the binding needs all five. A null
                // from any card ends the chain before the later cards are looked up.
                CardView selectCardView1 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_select_cardView1);
                if (selectCardView1 != null) {
                    missingId = R.id.html_phrase_tags_select_cardView2;
                    CardView selectCardView2 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_select_cardView2);
                    if (selectCardView2 != null) {
                        missingId = R.id.html_phrase_tags_select_cardView3;
                        CardView selectCardView3 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_select_cardView3);
                        if (selectCardView3 != null) {
                            missingId = R.id.html_phrase_tags_select_cardView4;
                            CardView selectCardView4 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_select_cardView4);
                            if (selectCardView4 != null) {
                                missingId = R.id.html_phrase_tags_select_cardView5;
                                CardView selectCardView5 = (CardView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_select_cardView5);
                                if (selectCardView5 != null) {
                                    missingId = R.id.html_phrase_tags_selection_relativeLayout;
                                    // The selection layout and title text are checked for presence
                                    // only; the binding receives just the root and the five cards.
                                    if ((RelativeLayout) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_selection_relativeLayout)
                                            != null) {
                                        missingId = R.id.html_phrase_tags_textView1;
                                        if ((TextView) ActivityUtils.findChildViewById(view, R.id.html_phrase_tags_textView1) != null) {
                                            // This requires the layout root to be a
                                            // RelativeLayout; any other type fails here with
                                            // ClassCastException rather than the
                                            // NullPointerException below.
                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                            // Cards are passed in order 1 to 5 and followed by the
                                            // literal 2, unchanged.
                                            phraseTagsBinding = new FiveOptionLayoutBinding(rootLayout, selectCardView1, selectCardView2,
                                                    selectCardView3, selectCardView4, selectCardView5, 2);
                                            // setContentView comes after the binding exists and
                                            // before afterContentView, which keeps the helper
                                            // calls bracketing it as in the other menu screens.
                                            setContentView(rootLayout);
                                            ActivityUtils.afterContentView(this);

                                            // Each card passes its position to the shared click listener
                                            phraseTagsBinding.selectCardView1.setOnClickListener(new PhraseTagsClickListener(this,PHRASE_TAGS_DEFAULT+0));
                                            // Each card gets its own listener instance, so the
                                            // shared listener class only tells cards apart by the
                                            // position given here.
                                            phraseTagsBinding.selectCardView2.setOnClickListener(new PhraseTagsClickListener(this,PHRASE_TAGS_DEFAULT+1));
                                            phraseTagsBinding.selectCardView3.setOnClickListener(new PhraseTagsClickListener(this,PHRASE_TAGS_DEFAULT+2));
                                            phraseTagsBinding.selectCardView4.setOnClickListener(new PhraseTagsClickListener(this,PHRASE_TAGS_DEFAULT+3));
                                            phraseTagsBinding.selectCardView5.setOnClickListener(new PhraseTagsClickListener(this,PHRASE_TAGS_DEFAULT+4));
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
        // Only reached after a null lookup. getResourceName gives the package-qualified form, e.g.
        // com.obmetix.htmlwithaniket:id/html_phrase_tags_textView1.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The exception is thrown from onCreate itself, so a layout that lacks a required view
        // fails when the screen is created rather than on a later tap.
        throw new NullPointerException(s);
    }
}

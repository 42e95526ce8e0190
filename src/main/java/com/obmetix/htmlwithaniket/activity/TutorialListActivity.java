/*
 * Shows the tutorial list screen and gives each of its thirteen cards a click listener tagged with
 * an integer. The content view is set first, so the findViewById lookups below can find the cards
 * and text views. The integers are rotated rather than matching card numbers: cards 1 to 9 get 4
 * to 12 and cards 10 to 13 get 0 to 3.
 */
package com.obmetix.htmlwithaniket.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import com.obmetix.htmlwithaniket.R;

import tutoriallisteners.TutorialCardClickListener;

import util.ActivityUtils;

public class TutorialListActivity extends BaseActivity {

    /**
     * Public fields, null until onCreate assigns them. Card N is the view with id
     * html_list_CardViewN.
     */
    public CardView tutorialCard1, tutorialCard2, tutorialCard3, tutorialCard4, tutorialCard5, tutorialCard6,
            tutorialCard7, tutorialCard8, tutorialCard9, tutorialCard10, tutorialCard11, tutorialCard12, tutorialCard13;
    public TextView overviewText, basicTagsText, commentsText, elementsText, linksText, textLinkText, fontsText,
            formattingText, phraseTagsText, tablesText, listsText, attributesText, iframeText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; without a content view they return null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_tutorial_list);

        ActivityUtils.beforeContentView(this);

        ActivityUtils.afterContentView(this);

        tutorialCard1 = findViewById(R.id.html_list_CardView1);
        tutorialCard2 = findViewById(R.id.html_list_CardView2);
        tutorialCard3 = findViewById(R.id.html_list_CardView3);
        tutorialCard4 = findViewById(R.id.html_list_CardView4);
        tutorialCard5 = findViewById(R.id.html_list_CardView5);
        tutorialCard6 = findViewById(R.id.html_list_CardView6);
        tutorialCard7 = findViewById(R.id.html_list_CardView7);
        tutorialCard8 = findViewById(R.id.html_list_CardView8);
        tutorialCard9 = findViewById(R.id.html_list_CardView9);
        tutorialCard10 = findViewById(R.id.html_list_CardView10);
        tutorialCard11 = findViewById(R.id.html_list_CardView11);
        tutorialCard12 = findViewById(R.id.html_list_CardView12);
        tutorialCard13 = findViewById(R.id.html_list_CardView13);

        overviewText = findViewById(R.id.overview_textview);
        basicTagsText = findViewById(R.id.basic_tags_textview);
        commentsText = findViewById(R.id.comments_textview);
        elementsText = findViewById(R.id.elements_textview);
        linksText = findViewById(R.id.links_textview);
        textLinkText = findViewById(R.id.text_link_textview);
        fontsText = findViewById(R.id.fonts_textview);
        formattingText = findViewById(R.id.formatting_textview);
        phraseTagsText = findViewById(R.id.phrase_tags_textview);
        tablesText = findViewById(R.id.tables_textview);
        listsText = findViewById(R.id.lists_textview);
        attributesText = findViewById(R.id.attributes_textview);
        iframeText = findViewById(R.id.iframe_textview);

        // Card 1 passes 4. The integer does not equal the card number, so changing the order here
        // changes what each card's listener receives.
        tutorialCard1.setOnClickListener(new TutorialCardClickListener(this, 4));

        tutorialCard2.setOnClickListener(new TutorialCardClickListener(this, 5));

        tutorialCard3.setOnClickListener(new TutorialCardClickListener(this, 6));

        tutorialCard4.setOnClickListener(new TutorialCardClickListener(this, 7));

        tutorialCard5.setOnClickListener(new TutorialCardClickListener(this, 8));

        tutorialCard6.setOnClickListener(new TutorialCardClickListener(this, 9));

        tutorialCard7.setOnClickListener(new TutorialCardClickListener(this, 10));

        tutorialCard8.setOnClickListener(new TutorialCardClickListener(this, 11));

        tutorialCard9.setOnClickListener(new TutorialCardClickListener(this, 12));

        // The numbering wraps here: card 10 passes 0, and cards 11 to 13 pass 1 to 3.
        tutorialCard10.setOnClickListener(new TutorialCardClickListener(this, 0));

        tutorialCard11.setOnClickListener(new TutorialCardClickListener(this, 1));

        tutorialCard12.setOnClickListener(new TutorialCardClickListener(this, 2));

        tutorialCard13.setOnClickListener(new TutorialCardClickListener(this, 3));
    }
}

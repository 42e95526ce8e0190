/*
 * Acts as the tutorial's table of contents: thirteen cards, each opening one topic screen with a
 * shared-element transition on that card's title text, plus a banner ad. onCreate sets the layout,
 * then findViews fills the card fields, findViewsIntent fills the title TextView fields, and
 * cardView_setClicks attaches a listener to every card. At tap time each listener reads its
 * TextView field and wraps it in a scene-transition ActivityOptions under a fixed name. It then
 * starts the topic activity with those options. Cards and title views are matched by topic in the
 * listener code, so the id numbering in findViews and the listener pairing must be kept in step.
 */
package com.obmetix.htmlwithaniket;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HtmlTutorialListActivity extends AppCompatActivity {

    /**
     * Package-private card fields, bound to html_list_CardView1 through 13. Their position in
     * findViews decides which topic each layout id opens.
     */
    CardView cardView_Overview;
    CardView cardView_Basic_Tags;
    CardView cardView_Comments;
    CardView cardView_Elements;
    CardView cardView_Links;
    CardView cardView_Text_Link;
    CardView cardView_Fonts;
    CardView cardView_Formatting;
    CardView cardView_Phrase_Tags;
    CardView cardView_Tables;
    CardView cardView_Lists;
    CardView cardView_Attributes;
    CardView cardView_iframe;

    /**
     * Title views serve only as shared elements for the opening transition. They are read inside
     * the click listeners, so they must be assigned before the first tap, which findViewsIntent
     * does during onCreate.
     */
    private TextView textView_overview;
    private TextView textView_basic_tags;
    private TextView textView_comments;
    private TextView textView_elements;
    private TextView textView_links;
    private TextView textView_text_link;
    private TextView textView_fonts;
    private TextView textView_formatting;
    private TextView textView_phrase_tags;
    private TextView textView_tables;
    private TextView textView_lists;
    private TextView textView_attributes;
    private TextView textView_iframe;

    private AdView mAdView;

    /**
     * The three setup calls run in this order because cardView_setClicks dereferences the card
     * fields that findViews assigns; swapping them would throw a NullPointerException on the first
     * setOnClickListener. findViewsIntent only needs to finish before the user can tap, so its
     * position between the other two is free.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_tutorial_list);

        findViews();
        findViewsIntent();
        cardView_setClicks();

        // Admob banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));
        // Ad setup mirrors the other screens: an empty completion callback, then an immediate
        // request into the layout's adView.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Admob ends here
    }

    /**
     * Looks up the thirteen title TextViews that the click listeners hand to the scene transition.
     * A missing id leaves its field null, and that field is read only when its card is tapped.
     */
    private void findViewsIntent() {
        textView_overview = findViewById(R.id.overview_textview);
        textView_basic_tags = findViewById(R.id.basic_tags_textview);
        textView_comments = findViewById(R.id.comments_textview);
        textView_elements = findViewById(R.id.elements_textview);
        textView_links = findViewById(R.id.links_textview);
        textView_text_link = findViewById(R.id.text_link_textview);
        textView_fonts = findViewById(R.id.fonts_textview);
        textView_formatting = findViewById(R.id.formatting_textview);
        textView_phrase_tags = findViewById(R.id.phrase_tags_textview);
        textView_tables = findViewById(R.id.tables_textview);
        textView_lists = findViewById(R.id.lists_textview);
        textView_attributes = findViewById(R.id.attributes_textview);
        textView_iframe = findViewById(R.id.iframe_textview);
    }

    /**
     * Wires each topic card to its screen. Every listener follows the same three steps. It builds
     * scene-transition options from the topic's title view and a fixed transition name, creates an
     * explicit Intent with NEW_TASK, and starts it with options.toBundle() so the transition
     * applies.
     */
    private void cardView_setClicks() {
        cardView_Overview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is the shared-element name used to match this title with a view in
                // HtmlOverviewActivity. It must equal the transitionName of the receiving view
                // there, so changing one side alone leaves the title without a matched target.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_overview,"overview_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlOverviewActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passing the options bundle is what turns on the shared-element transition;
                // starting without it opens the screen with the default window animation.
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Basic_Tags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_basic_tags,"basic_tags_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlBasicTagsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_comments,"comments_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlCommentsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Elements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_elements,"elements_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlElementsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Links.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_links,"links_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlLinksActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        // Opens HtmlTextLinkActivity, the eight-card menu of text-link lessons.
        cardView_Text_Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_text_link,"text_link_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlTextLinkActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Fonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_fonts,"fonts_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlFontsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Formatting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_formatting,"formatting_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlFormattingActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Phrase_Tags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_phrase_tags,"phrase_tags_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlPhraseTagsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Tables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_tables,"tables_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlTablesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Lists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_lists,"lists_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlListsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        cardView_Attributes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_attributes,"attributes_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmlAttributesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
        // The last card pairs html_list_CardView13 with HtmliframeActivity. Adding a topic means a
        // new card field, a lookup in findViews, a title lookup in findViewsIntent and a listener
        // here.
        cardView_iframe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(HtmlTutorialListActivity.this, textView_iframe,"iframe_TEXT");
                Intent intent = new Intent(HtmlTutorialListActivity.this, HtmliframeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent, options.toBundle());
            }
        });
    }

    /**
     * Assigns cards by numeric id, 1 to 13 in list order from Overview to iframe. Must run before
     * cardView_setClicks.
     */
    private void findViews() {
        cardView_Overview = findViewById(R.id.html_list_CardView1);
        cardView_Basic_Tags = findViewById(R.id.html_list_CardView2);
        cardView_Comments = findViewById(R.id.html_list_CardView3);
        cardView_Elements = findViewById(R.id.html_list_CardView4);
        cardView_Links = findViewById(R.id.html_list_CardView5);
        cardView_Text_Link = findViewById(R.id.html_list_CardView6);
        cardView_Fonts = findViewById(R.id.html_list_CardView7);
        cardView_Formatting = findViewById(R.id.html_list_CardView8);
        cardView_Phrase_Tags = findViewById(R.id.html_list_CardView9);
        cardView_Tables = findViewById(R.id.html_list_CardView10);
        cardView_Lists = findViewById(R.id.html_list_CardView11);
        cardView_Attributes = findViewById(R.id.html_list_CardView12);
        cardView_iframe = findViewById(R.id.html_list_CardView13);
    }
}

/*
 * Maps a card code from 0 to 12 to one topic menu and starts that menu, pairing the card's title
 * TextView with a named shared-element transition so the title animates into the new screen.
 * onClick picks the title, the transition name and the menu class, and open builds the animation
 * options and the intent from them.
 */
package tutoriallisteners;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.activity.TutorialListActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlAttributesActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlBasicTagsActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlCommentsActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlElementsActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlFontsActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlFormattingActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlLinksActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlListsActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlOverviewActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlPhraseTagsActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlTablesActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmlTextLinkActivity;
import com.obmetix.htmlwithaniket.activity.menu.HtmliframeActivity;

/**
 * TutorialListActivity's cards: each code opens its topic's menu with the scene transition from
 * the card's title, as HtmlTutorialListActivity does. Codes 4 to 12 are cards 1 to 9 (Overview to
 * Phrase Tags), codes 0 to 3 cards 10 to 13 (Tables, Lists, Attributes, iframe).
 */
public class TutorialCardClickListener implements View.OnClickListener {
    /**
     * Holds the title views that each case reads at click time.
     */
    private final TutorialListActivity activity;
    /**
     * Fixed at construction; selects the case in onClick.
     */
    private final int code;

    public TutorialCardClickListener(TutorialListActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Codes outside 0 to 12 match no case, so the click does nothing. For example, code 9
        // animates textLinkText, named text_link_TEXT, into HtmlTextLinkActivity.
        switch (code) {
            case 0: open(activity.tablesText, "tables_TEXT", HtmlTablesActivity.class); break;
            case 1: open(activity.listsText, "lists_TEXT", HtmlListsActivity.class); break;
            case 2: open(activity.attributesText, "attributes_TEXT", HtmlAttributesActivity.class); break;
            case 3: open(activity.iframeText, "iframe_TEXT", HtmliframeActivity.class); break;
            case 4: open(activity.overviewText, "overview_TEXT", HtmlOverviewActivity.class); break;
            case 5: open(activity.basicTagsText, "basic_tags_TEXT", HtmlBasicTagsActivity.class); break;
            case 6: open(activity.commentsText, "comments_TEXT", HtmlCommentsActivity.class); break;
            case 7: open(activity.elementsText, "elements_TEXT", HtmlElementsActivity.class); break;
            case 8: open(activity.linksText, "links_TEXT", HtmlLinksActivity.class); break;
            case 9: open(activity.textLinkText, "text_link_TEXT", HtmlTextLinkActivity.class); break;
            case 10: open(activity.fontsText, "fonts_TEXT", HtmlFontsActivity.class); break;
            case 11: open(activity.formattingText, "formatting_TEXT", HtmlFormattingActivity.class); break;
            case 12: open(activity.phraseTagsText, "phrase_tags_TEXT", HtmlPhraseTagsActivity.class); break;
        }
    }

    /**
     * The transition name pairs the title with the view in the target menu's layout that carries
     * the same name; if the names differ, the menu still opens but without the shared-element
     * animation.
     */
    private void open(TextView title, String transitionName, Class<?> menu) {
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity, title, transitionName);
        Intent intent = new Intent(activity, menu);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The options bundle must go with this startActivity call; starting without it opens the
        // menu with no shared-element transition.
        activity.startActivity(intent, options.toBundle());
    }
}

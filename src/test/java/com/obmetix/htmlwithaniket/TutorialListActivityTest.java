package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obmetix.htmlwithaniket.activity.TutorialListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TutorialListActivityTest {

    private static final String B = "com.obmetix.htmlwithaniket.activity.";

    // Version B's menus in list order: the layout ids' topic, the lessons' package and class
    // prefix, and the number of cards.
    private static final String[][] MENUS = {
            {"Overview", "overview", "overview.Overview", "1"},
            {"BasicTags", "basic_tags", "basictags.BasicTags", "5"},
            {"Comments", "comments", "comments.Comments", "2"},
            {"Elements", "elements", "elements.Elements", "2"},
            {"Links", "links", "links.Links", "5"},
            {"TextLink", "text_link", "textlink.TextLink", "8"},
            {"Fonts", "fonts", "fonts.Fonts", "1"},
            {"Formatting", "formatting", "formatting.Formatting", "11"},
            {"PhraseTags", "phrase_tags", "phrase.PhraseTags", "5"},
            {"Tables", "tables", "tables.Tables", "7"},
            {"Lists", "lists", "lists.Lists", "4"},
            {"Attributes", "attributes", "attributes.Attributes", "2"},
            {"iframe", "iframe", null, "1"}};

    private static Intent click(Activity activity, String id) {
        activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theThirteenCardsOpenTheThirteenVersionBMenus() {
        TutorialListActivity list = Robolectric.buildActivity(TutorialListActivity.class).setup().get();
        for (int i = 0; i < MENUS.length; i++) {
            list.findViewById(list.getResources().getIdentifier("html_list_CardView" + (i + 1), "id",
                    list.getPackageName())).performClick();
            ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
            assertEquals(B + "menu.Html" + MENUS[i][0] + "Activity", started.intent.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.intent.getFlags());
            assertNotNull(started.options);
        }
    }

    @Test
    public void everyCardOfEveryVersionBMenuOpensItsLesson() throws Exception {
        for (String[] menu : MENUS) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(B + "menu.Html" + menu[0] + "Activity").asSubclass(Activity.class)).setup().get();
            for (int card = 1; card <= Integer.parseInt(menu[3]); card++) {
                Intent lesson = click(activity, "html_" + menu[1] + "_select_cardView" + card);
                String expected = menu[2] == null ? iframe1Activity.class.getName() : B + menu[2] + card + "Activity";
                assertEquals(expected, lesson.getComponent().getClassName());
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lesson.getFlags());
                // The lesson starts and shows itself.
                Robolectric.buildActivity(Class.forName(expected).asSubclass(Activity.class), lesson).setup();
            }
        }
    }
}

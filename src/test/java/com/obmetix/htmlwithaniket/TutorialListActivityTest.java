/*
 * Drives the list screens, topic menus and lessons under Robolectric, using clicks and the
 * shadows' records of started intents to check which activity each card opens. MENUS is the shared
 * table: row i belongs to card i + 1, column 0 names the menu class, column 1 the card id stem,
 * column 2 the lesson class prefix and column 3 the card count. assertReachable and scrollDownTo
 * check that views lie in the window or can be brought into it by scrolling. Ids are looked up by
 * name, so each activity is built with setup first to inflate its layout.
 */
package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.activity.TutorialListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

// The README's start size, a phone of 411 by 731 dp.
@Config(qualifiers = "w411dp-h731dp")
@RunWith(RobolectricTestRunner.class)
public class TutorialListActivityTest {

    /**
     * Component names of started intents are compared with this prefix plus a subpackage and
     * class, such as menu.HtmlOverviewActivity.
     */
    private static final String ACTIVITY_PACKAGE = "com.obmetix.htmlwithaniket.activity.";

    // The activity package's menus in list order: the layout ids' topic, the lessons' package and
    // class prefix, and the number of cards.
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

    /**
     * Returns the intent the tap started, or null when it started nothing; the shadow drops the
     * intent once read, so the next call sees only later starts.
     */
    private static Intent click(Activity activity, String id) {
        view(activity, id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View view(Activity activity, String id) {
        // Resolving the id by name at run time lets the tests loop over numbered ids such as
        // html_list_CardView13.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Every view with an id lies within the window or has a ScrollView above it. */
    private static void assertReachable(Activity activity, View view, int windowHeight) {
        // Content under a ScrollView counts as reachable by scrolling, so the walk stops here
        // without checking its children.
        if (view instanceof ScrollView) {
            return;
        }
        int[] at = new int[2];
        // The location is relative to the window, so a view at y 700 with height 40 ends at 740
        // and fails in a window 731 high.
        view.getLocationInWindow(at);
        // Views without an id are not checked themselves, but their children still are.
        if (view.getId() != View.NO_ID) {
            assertTrue(activity.getLocalClassName() + ": " + activity.getResources().getResourceName(view.getId())
                    + " lies below the window", at[1] + view.getHeight() <= windowHeight);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertReachable(activity, ((ViewGroup) view).getChildAt(i), windowHeight);
            }
        }
    }

    private static void assertReachable(Activity activity) {
        View window = activity.getWindow().getDecorView();
        // The decor view's own height is the limit, so this runs only after setup has laid the
        // window out.
        assertReachable(activity, window, window.getHeight());
    }

    /** Whether the whole view shows in the window. */
    private static boolean shown(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when nothing shows; comparing heights also rejects a
        // view that is only partly shown, such as 30 of 48 pixels.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /** Scrolls the view's ScrollView to its end (ScrollView keeps the position within its content). */
    private static void scrollDownTo(View view) {
        View parent = view;
        // The view must have a ScrollView ancestor; otherwise the climb ends in an exception.
        while (!(parent instanceof ScrollView)) {
            parent = (View) parent.getParent();
        }
        // Requiring the view to be hidden first proves that the scroll below is what brings it
        // into view.
        assertFalse(shown(view));
        // The child's full height is more than the last offset (child height minus viewport
        // height), so the clamped position is the very bottom.
        parent.scrollTo(0, ((ScrollView) parent).getChildAt(0).getHeight());
        // Idling lets the scroll's layout and drawing updates run before the visible rectangle is
        // read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(view));
    }

    @Test
    public void theLastCardsAndTryItsCanBeScrolledToAndOpened() throws Exception {
        assertReachable(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Both list screens use the same card ids and must open the same menus for cards 11 to 13.
        for (Class<? extends Activity> type : new Class[]{TutorialListActivity.class, HtmlTutorialListActivity.class}) {
            Activity list = Robolectric.buildActivity(type).setup().get();
            assertReachable(list);
            scrollDownTo(view(list, "html_list_CardView13"));
            for (int card = 11; card <= 13; card++) {
                assertTrue(shown(view(list, "html_list_CardView" + card)));
                Intent menu = click(list, "html_list_CardView" + card);
                // Card 13 reads MENUS[12][0], "iframe", and so expects a class ending in
                // ".HtmliframeActivity"; resolveActivity then checks that the manifest declares
                // it.
                assertTrue(menu.getComponent().getClassName().endsWith(".Html" + MENUS[card - 1][0] + "Activity"));
                assertNotNull(list.getPackageManager().resolveActivity(menu, 0));
            }
        }
        // A Lists3Activity exists in both the main package and activity.lists; the main one's
        // code_input6 gives the expected example for both.
        Lists3Activity mainPackageLesson = Robolectric.buildActivity(Lists3Activity.class).setup().get();
        // code_input6 is private, so it is read by reflection after setAccessible.
        Field example = Lists3Activity.class.getDeclaredField("code_input6");
        example.setAccessible(true);
        for (Activity lesson : new Activity[]{mainPackageLesson, Robolectric.buildActivity(
                com.obmetix.htmlwithaniket.activity.lists.Lists3Activity.class).setup().get()}) {
            View lastTryIt = view(lesson, "relativeLayout_try_it_yourself_6");
            scrollDownTo(lastTryIt);
            lastTryIt.performClick();
            Intent codePlay = shadowOf(lesson).getNextStartedActivity();
            // The last try-it tap must pass the example's raw text unchanged in the try_it extra.
            assertEquals(example.get(mainPackageLesson), codePlay.getStringExtra("try_it"));
            CodePlayActivity opened = Robolectric.buildActivity(CodePlayActivity.class, codePlay).setup().get();
            // CodePlayActivity shows the example as parsed HTML, so the expected text is
            // Html.fromHtml's plain text, not the raw markup.
            assertEquals(Html.fromHtml((String) example.get(mainPackageLesson)).toString(),
                    ((TextView) opened.findViewById(R.id.codeplay_input_code_pink_dark)).getText().toString());
        }
    }

    @Test
    public void theThirteenCardsOpenTheThirteenMenus() {
        TutorialListActivity list = Robolectric.buildActivity(TutorialListActivity.class).setup().get();
        for (int i = 0; i < MENUS.length; i++) {
            // Card i + 1 must open menu row i; for example, card 1 opens
            // menu.HtmlOverviewActivity.
            list.findViewById(list.getResources().getIdentifier("html_list_CardView" + (i + 1), "id",
                    list.getPackageName())).performClick();
            // The for-result record also holds the options bundle, which must be non-null, so each
            // card starts its menu with options.
            ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
            assertEquals(ACTIVITY_PACKAGE + "menu.Html" + MENUS[i][0] + "Activity",
                    started.intent.getComponent().getClassName());
            // Comparing with assertEquals demands that NEW_TASK be the only flag set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.intent.getFlags());
            assertNotNull(started.options);
        }
    }

    @Test
    public void everyCardOfEveryMenuOpensItsLesson() throws Exception {
        for (String[] menu : MENUS) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(ACTIVITY_PACKAGE + "menu.Html" + menu[0] + "Activity").asSubclass(Activity.class))
                    .setup().get();
            assertReachable(activity);
            // Card numbers run from 1 to the row's count; Formatting's 11 cards have ids
            // html_formatting_select_cardView1 to 11 and expect formatting.Formatting1Activity to
            // Formatting11Activity.
            for (int card = 1; card <= Integer.parseInt(menu[3]); card++) {
                Intent lesson = click(activity, "html_" + menu[1] + "_select_cardView" + card);
                // The iframe row has no lesson prefix, so its one card must open iframe1Activity,
                // compared by its full class name.
                String expected = menu[2] == null ? iframe1Activity.class.getName()
                        : ACTIVITY_PACKAGE + menu[2] + card + "Activity";
                assertEquals(expected, lesson.getComponent().getClassName());
                assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, lesson.getFlags());
                // The lesson starts and shows itself, with every part within reach.
                assertReachable(Robolectric.buildActivity(Class.forName(expected).asSubclass(Activity.class), lesson)
                        .setup().get());
            }
        }
    }
}

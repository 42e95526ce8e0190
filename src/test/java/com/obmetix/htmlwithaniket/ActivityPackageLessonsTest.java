/*
 * Starts every activity-package lesson and its main-package namesake under Robolectric. It checks
 * that the two show the same texts and that their clickable views start the same Code Play
 * intents. The helpers build each activity from a class name, walk its view tree depth-first from
 * the decor view, and collect TextView texts and clickable views keyed by id entry name in sorted
 * maps, so two screens compare view by view. TextLink3 is checked apart, since it has no namesake.
 */
package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.activity.textlink.TextLink3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.wordpress.aztec.source.SourceViewEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Each activity-package lesson against its main-package namesake (same simple name, shared layout). */
@RunWith(RobolectricTestRunner.class)
public class ActivityPackageLessonsTest {

    /**
     * Entries are package.SimpleName without the Activity suffix; textlink.TextLink3 is left out
     * because it has no namesake.
     */
    private static final String[] LESSONS = {
            "attributes.Attributes1", "attributes.Attributes2",
            "basictags.BasicTags1", "basictags.BasicTags2", "basictags.BasicTags3", "basictags.BasicTags4",
            "basictags.BasicTags5", "comments.Comments1", "comments.Comments2",
            "elements.Elements1", "elements.Elements2", "fonts.Fonts1",
            "formatting.Formatting1", "formatting.Formatting2", "formatting.Formatting3", "formatting.Formatting4",
            "formatting.Formatting5", "formatting.Formatting6", "formatting.Formatting7", "formatting.Formatting8",
            "formatting.Formatting9", "formatting.Formatting10", "formatting.Formatting11",
            "links.Links1", "links.Links2", "links.Links3", "links.Links4", "links.Links5",
            "lists.Lists1", "lists.Lists2", "lists.Lists3", "lists.Lists4", "overview.Overview1",
            "phrase.PhraseTags1", "phrase.PhraseTags2", "phrase.PhraseTags3", "phrase.PhraseTags4",
            "phrase.PhraseTags5", "tables.Tables1", "tables.Tables2", "tables.Tables3", "tables.Tables4",
            "tables.Tables5", "tables.Tables6", "tables.Tables7",
            "textlink.TextLink1", "textlink.TextLink2", "textlink.TextLink4", "textlink.TextLink5",
            "textlink.TextLink6", "textlink.TextLink7", "textlink.TextLink8",
    };

    private static Activity start(String className) throws ClassNotFoundException {
        // setup() runs create, start, postCreate and resume and makes the activity visible, so
        // views exist and listeners are set before the checks.
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class)).setup().get();
    }

    private static Activity activityPackageLesson(String lesson) throws ClassNotFoundException {
        // For example, tables.Tables1 becomes
        // com.obmetix.htmlwithaniket.activity.tables.Tables1Activity.
        return start("com.obmetix.htmlwithaniket.activity." + lesson + "Activity");
    }

    private static Activity mainPackageLesson(String lesson) throws ClassNotFoundException {
        // Drops the part up to the first dot: tables.Tables1 becomes
        // com.obmetix.htmlwithaniket.Tables1Activity.
        return start("com.obmetix.htmlwithaniket." + lesson.substring(lesson.indexOf('.') + 1) + "Activity");
    }

    private static void views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        views(activity.getWindow().getDecorView(), all);
        return all;
    }

    /** Id name to shown text (with its colours, styles and links) of every TextView that has some. */
    private static Map<String, String> texts(Activity activity) {
        Map<String, String> texts = new TreeMap<>();
        for (View view : views(activity)) {
            // Views without an id are skipped, since getResourceEntryName needs a real resource
            // id. When two views share an id, only the text of the later one in walk order is
            // kept.
            if (view instanceof TextView && view.getId() != View.NO_ID) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) {
                    // Styled text goes through Html.toHtml, so colours, styles and links must
                    // match too, not just the plain characters.
                    texts.put(activity.getResources().getResourceEntryName(view.getId()),
                            text instanceof Spanned ? Html.toHtml((Spanned) text) : text.toString());
                }
            }
        }
        return texts;
    }

    private static Map<String, View> tryIts(Activity activity) {
        Map<String, View> buttons = new TreeMap<>();
        for (View view : views(activity)) {
            // Any clickable view with an id counts, not just try-it buttons.
            if (view.hasOnClickListeners() && view.getId() != View.NO_ID) {
                buttons.put(activity.getResources().getResourceEntryName(view.getId()), view);
            }
        }
        return buttons;
    }

    @Test
    public void everyLessonShowsWhatItsNamesakeShows() throws Exception {
        for (String lesson : LESSONS) {
            Activity activity = activityPackageLesson(lesson);
            Map<String, String> shown = texts(activity);
            // The namesake's map is the expected value, so a failure names the lesson and shows
            // the main-package texts first.
            assertEquals(lesson, texts(mainPackageLesson(lesson)), shown);
            for (View view : views(activity)) {
                if (view instanceof SourceViewEditText) {
                    // A read-only editor is one with no key listener.
                    assertEquals(lesson + " editor is read-only", null, ((SourceViewEditText) view).getKeyListener());
                }
            }
        }
        // TextLink3 has no namesake: it shows its layout (an empty RelativeLayout).
        Activity textLink3 = Robolectric.buildActivity(TextLink3Activity.class).setup().get();
        // Child 0 of the content frame is the root of the layout passed to setContentView.
        ViewGroup layout = (ViewGroup) ((ViewGroup) textLink3.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(RelativeLayout.class, layout.getClass());
        assertEquals(0, layout.getChildCount());
    }

    @Test
    public void everyTryItOpensCodePlayWithWhatItsNamesakeSends() throws Exception {
        int clicked = 0;
        for (String lesson : LESSONS) {
            Activity activity = activityPackageLesson(lesson);
            Activity namesake = mainPackageLesson(lesson);
            Map<String, View> buttons = tryIts(activity);
            Map<String, View> namesakeButtons = tryIts(namesake);
            // Equal key sets mean every clickable view has a counterpart on the other side with
            // the same id.
            assertEquals(lesson, namesakeButtons.keySet(), buttons.keySet());
            for (Map.Entry<String, View> button : buttons.entrySet()) {
                String where = lesson + " " + button.getKey();
                // performClick returns true only when a click listener ran.
                assertTrue(where, button.getValue().performClick());
                // getNextStartedActivity removes the intent it returns, so each click's intent is
                // read once, right after that click.
                Intent sent = shadowOf(activity).getNextStartedActivity();
                namesakeButtons.get(button.getKey()).performClick();
                Intent expected = shadowOf(namesake).getNextStartedActivity();
                assertEquals(where, CodePlayActivity.class.getName(), sent.getComponent().getClassName());
                assertEquals(where, expected.getFlags(), sent.getFlags());
                String example = sent.getStringExtra("try_it");
                assertEquals(where, expected.getStringExtra("try_it"), example);

                Activity codePlay = Robolectric.buildActivity(CodePlayActivity.class, sent).setup().get();
                // Code Play must put the example into its editor, rendered by Html.fromHtml and
                // flattened to plain text.
                assertEquals(where, Html.fromHtml(example).toString(),
                        ((TextView) codePlay.findViewById(R.id.codeplay_input_code_pink_dark)).getText().toString());
                clicked++;
            }
        }
        // This is the total number of clicks over all lessons; adding or removing a clickable view
        // in any lesson changes it.
        assertEquals(62, clicked);
    }
}

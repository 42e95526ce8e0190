/*
 * Robolectric tests for the tutorial side of the main package, walking tutorial list to topic menu
 * to lesson to Code Play. Each test walks one of the tables TOPICS, MENUS and LESSONS, launches
 * each activity in turn and clicks its cards or try-it buttons through `click`. `click` also
 * checks that every started activity resolves through the package manager. Lesson examples are
 * read by reflection from the lesson's code_input fields, then compared against the read-only
 * SourceViewEditText editors and the "try_it" extra. The shown source is also checked for balanced
 * tags and for style rules without repeated selectors.
 */
package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.obmetix.htmlwithaniket.activity.textlink.TextLink3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.wordpress.aztec.source.SourceViewEditText;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The main package from the tutorial list down: list → topic menu → lesson → Code Play.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class MainPackageLessonsTest {

    /** The tutorial list's cards, the menus they open and the title each hands on as the shared element. */
    private static final Object[][] TOPICS = {
            {R.id.html_list_CardView1, HtmlOverviewActivity.class, "overview_TEXT"},
            {R.id.html_list_CardView2, HtmlBasicTagsActivity.class, "basic_tags_TEXT"},
            {R.id.html_list_CardView3, HtmlCommentsActivity.class, "comments_TEXT"},
            {R.id.html_list_CardView4, HtmlElementsActivity.class, "elements_TEXT"},
            {R.id.html_list_CardView5, HtmlLinksActivity.class, "links_TEXT"},
            {R.id.html_list_CardView6, HtmlTextLinkActivity.class, "text_link_TEXT"},
            {R.id.html_list_CardView7, HtmlFontsActivity.class, "fonts_TEXT"},
            {R.id.html_list_CardView8, HtmlFormattingActivity.class, "formatting_TEXT"},
            {R.id.html_list_CardView9, HtmlPhraseTagsActivity.class, "phrase_tags_TEXT"},
            {R.id.html_list_CardView10, HtmlTablesActivity.class, "tables_TEXT"},
            {R.id.html_list_CardView11, HtmlListsActivity.class, "lists_TEXT"},
            {R.id.html_list_CardView12, HtmlAttributesActivity.class, "attributes_TEXT"},
            {R.id.html_list_CardView13, HtmliframeActivity.class, "iframe_TEXT"},
    };

    /** Each menu, the topic in its card ids (html_<topic>_select_cardView<n>) and the lessons cards 1…n open. */
    private static final Object[][] MENUS = {
            {HtmlOverviewActivity.class, "overview", Overview1Activity.class},
            {HtmlBasicTagsActivity.class, "basic_tags", BasicTags1Activity.class, BasicTags2Activity.class,
                    BasicTags3Activity.class, BasicTags4Activity.class, BasicTags5Activity.class},
            {HtmlCommentsActivity.class, "comments", Comments1Activity.class, Comments2Activity.class},
            {HtmlElementsActivity.class, "elements", Elements1Activity.class, Elements2Activity.class},
            {HtmlLinksActivity.class, "links", Links1Activity.class, Links2Activity.class, Links3Activity.class,
                    Links4Activity.class, Links5Activity.class},
            {HtmlTextLinkActivity.class, "text_link", TextLink1Activity.class, TextLink2Activity.class,
                    TextLink3Activity.class, TextLink4Activity.class, TextLink5Activity.class,
                    TextLink6Activity.class, TextLink7Activity.class, TextLink8Activity.class},
            {HtmlFontsActivity.class, "fonts", Fonts1Activity.class},
            {HtmlFormattingActivity.class, "formatting", Formatting1Activity.class, Formatting2Activity.class,
                    Formatting3Activity.class, Formatting4Activity.class, Formatting5Activity.class,
                    Formatting6Activity.class, Formatting7Activity.class, Formatting8Activity.class,
                    Formatting9Activity.class, Formatting10Activity.class, Formatting11Activity.class},
            {HtmlPhraseTagsActivity.class, "phrase_tags", PhraseTags1Activity.class, PhraseTags2Activity.class,
                    PhraseTags3Activity.class, PhraseTags4Activity.class, PhraseTags5Activity.class},
            {HtmlTablesActivity.class, "tables", Tables1Activity.class, Tables2Activity.class, Tables3Activity.class,
                    Tables4Activity.class, Tables5Activity.class, Tables6Activity.class, Tables7Activity.class},
            {HtmlListsActivity.class, "lists", Lists1Activity.class, Lists2Activity.class, Lists3Activity.class,
                    Lists4Activity.class},
            {HtmlAttributesActivity.class, "attributes", Attributes1Activity.class, Attributes2Activity.class},
            {HtmliframeActivity.class, "iframe", iframe1Activity.class},
    };

    /**
     * Try-it buttons share these ids across lessons; button n of a lesson uses entry n-1, so a
     * lesson may have at most six buttons.
     */
    private static final int[] TRY_ITS = {R.id.relativeLayout_try_it_yourself_1, R.id.relativeLayout_try_it_yourself_2,
            R.id.relativeLayout_try_it_yourself_3, R.id.relativeLayout_try_it_yourself_4,
            R.id.relativeLayout_try_it_yourself_5, R.id.relativeLayout_try_it_yourself_6};

    /**
     * Every flat lesson: the views its code fills with the rendered example (Elements1: its table's
     * cells), then the example field each try-it button sends, buttons 1…n in order.
     */
    private static final Object[][] LESSONS = {
            {Overview1Activity.class, new int[]{R.id.overview1_output1}, "code_input1"},
            {BasicTags1Activity.class, new int[]{R.id.basic_tags1_output1}, "code_input1"},
            {BasicTags2Activity.class, new int[]{R.id.basic_tags2_output1}, "code_input1"},
            {BasicTags3Activity.class, new int[]{R.id.basic_tags3_output1}, "code_input1"},
            {BasicTags4Activity.class, new int[]{R.id.basic_tags4_output1, R.id.basic_tags4_output2a,
                    R.id.basic_tags4_output2b, R.id.basic_tags4_output2c}, "code_input1", "code_input2"},
            {BasicTags5Activity.class, new int[]{R.id.basic_tags5_output1}, "code_input1"},
            {Comments1Activity.class, new int[]{R.id.comments1_output1}, "code_input1"},
            {Comments2Activity.class, new int[]{R.id.comments2_output1, R.id.comments2_output2}, "code_input1",
                    "code_input2"},
            {Elements1Activity.class, new int[]{R.id.elements1_table1_row2_text1, R.id.elements1_table1_row2_text3,
                    R.id.elements1_table1_row3_text1, R.id.elements1_table1_row3_text3,
                    R.id.elements1_table1_row4_text1}},
            {Elements2Activity.class, new int[]{R.id.elements2_output1}, "code_input1"},
            {Links1Activity.class, new int[]{}},
            {Links2Activity.class, new int[]{}},
            {Links3Activity.class, new int[]{}},
            {Links4Activity.class, new int[]{}},
            {Links5Activity.class, new int[]{}},
            {TextLink1Activity.class, new int[]{R.id.text_link1_output1}, "code_input1"},
            {TextLink2Activity.class, new int[]{R.id.text_link2_output1}, "code_input1"},
            {TextLink4Activity.class, new int[]{R.id.text_link4_output1}, "code_input2"},
            {TextLink5Activity.class, new int[]{R.id.text_link5_output1}, "code_input2"},
            {TextLink6Activity.class, new int[]{}},
            {TextLink7Activity.class, new int[]{R.id.text_link7_output1}, "code_input1"},
            {TextLink8Activity.class, new int[]{R.id.text_link8_output1}, "code_input1"},
            {Fonts1Activity.class, new int[]{}, "code_input1"},
            {Formatting1Activity.class, new int[]{R.id.formatting1_output1, R.id.formatting1_output2}, "code_input1",
                    "code_input2"},
            {Formatting2Activity.class, new int[]{R.id.formatting2_output1, R.id.formatting2_output2}, "code_input1",
                    "code_input2"},
            {Formatting3Activity.class, new int[]{R.id.formatting3_output1}, "code_input1"},
            {Formatting4Activity.class, new int[]{R.id.formatting4_output1, R.id.formatting4_output2}, "code_input1",
                    "code_input2"},
            {Formatting5Activity.class, new int[]{R.id.formatting5_output1}, "code_input1"},
            {Formatting6Activity.class, new int[]{R.id.formatting6_output1}, "code_input1"},
            {Formatting7Activity.class, new int[]{R.id.formatting7_output1}, "code_input1"},
            {Formatting8Activity.class, new int[]{R.id.formatting8_output1}, "code_input1"},
            {Formatting9Activity.class, new int[]{R.id.formatting9_output1}, "code_input1"},
            {Formatting10Activity.class, new int[]{R.id.formatting10_output1}, "code_input1"},
            {Formatting11Activity.class, new int[]{R.id.formatting11_output1}, "code_input1"},
            {PhraseTags1Activity.class, new int[]{R.id.phrase_tags1_output1}, "code_input1"},
            {PhraseTags2Activity.class, new int[]{R.id.phrase_tags2_output1}, "code_input1"},
            {PhraseTags3Activity.class, new int[]{R.id.phrase_tags3_output1, R.id.phrase_tags3_output2},
                    "code_input1", "code_input2"},
            {PhraseTags4Activity.class, new int[]{R.id.phrase_tags4_output1}, "code_input1"},
            {PhraseTags5Activity.class, new int[]{R.id.phrase_tags5_output1}, "code_input1"},
            {Tables1Activity.class, new int[]{}, "code_input1"},
            {Tables2Activity.class, new int[]{}, "code_input1"},
            {Tables3Activity.class, new int[]{}, "code_input1"},
            {Tables4Activity.class, new int[]{}, "code_input1"},
            {Tables5Activity.class, new int[]{}, "code_input1"},
            {Tables6Activity.class, new int[]{}, "code_input1"},
            {Tables7Activity.class, new int[]{}, "code_input1"},
            {Lists1Activity.class, new int[]{}, "code_input1"},
            {Lists2Activity.class, new int[]{}, "code_input1"},
            {Lists3Activity.class, new int[]{}, "code_input1", "code_input2", "code_input3", "code_input4",
                    "code_input5", "code_input6"},
            {Lists4Activity.class, new int[]{}, "code_input1", "code_input2", "code_input3", "code_input4",
                    "code_input5"},
            {Attributes1Activity.class, new int[]{R.id.attributes1_output1, R.id.attributes1_output2,
                    R.id.attributes1_output3}, "code_input2", "code_input4", "code_input6", "code_input8"},
            {Attributes2Activity.class, new int[]{}},
            {iframe1Activity.class, new int[]{R.id.iframe1_webView1_output1}, "code_input1"},
    };

    /**
     * Launches a lesson or menu without an intent and idles the main looper so posted setup work
     * is finished before views are read.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ShadowActivity.IntentForResult click(Activity activity, int id) {
        // getIdentifier returns 0 for a missing name, so this fails with a clear assertion instead
        // of a null view from findViewById.
        assertNotEquals(0, id);
        activity.findViewById(id).performClick();
        // The started-for-result record also carries the options bundle, which the tutorial list
        // test needs for the shared element transition.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Declared in the manifest, so it opens on a device too.
        assertNotNull(started.intent.getComponent().getClassName(),
                activity.getPackageManager().resolveActivity(started.intent, 0));
        return started;
    }

    /**
     * Lesson examples are private fields, so they are read by reflection; the field name is
     * exactly the string given in the tables, such as "code_input2".
     */
    private static String example(Activity lesson, String field) throws ReflectiveOperationException {
        Field example = lesson.getClass().getDeclaredField(field);
        example.setAccessible(true);
        return (String) example.get(lesson);
    }

    /**
     * Depth-first walk of the view tree that collects editors in layout order; an editor's own
     * children are not searched.
     */
    private static void collectEditors(View view, List<SourceViewEditText> editors) {
        if (view instanceof SourceViewEditText) {
            editors.add((SourceViewEditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEditors(((ViewGroup) view).getChildAt(i), editors);
            }
        }
    }

    /**
     * Tags that never take a closing tag, so they are not pushed onto the stack of open tags.
     */
    private static final List<String> VOID_TAGS = Arrays.asList("br", "hr", "img", "input", "meta", "link", "base");

    /** The shown source's tags open and close in pairs (void ones aside), and no style rule names a selector twice. */
    private static void assertWellFormed(String name, String source) {
        // Stack of open tag names; push and poll both work at the head, so the most recently
        // opened tag must be closed first.
        Deque<String> open = new ArrayDeque<>();
        // TagColor parts attributes with &nbsp;, which the shown source keeps as U+00A0.
        Matcher tag = Pattern.compile("<(/?)([a-zA-Z][a-zA-Z0-9]*)([\\s\\u00a0][^<>]*)?>|<(?=[a-zA-Z/])").matcher(source);
        while (tag.find()) {
            assertNotNull(name + ": malformed tag at " + tag.start(), tag.group(2));
            String tagName = tag.group(2).toLowerCase();
            // Group 1 is "/" for a closing tag; for "<p><b>x</b></p>" the stack goes p, then p b,
            // then b is polled, then p is polled, leaving it empty.
            if (!tag.group(1).isEmpty()) {
                // The polled name comes first as the expected value, so a mismatch reports the tag
                // that should have been closed.
                assertEquals(name + ": closing tag at " + tag.start(), open.poll(), tagName);
            } else if (!VOID_TAGS.contains(tagName)) {
                open.push(tagName);
            }
        }
        // Any name still on the stack at the end was opened and never closed.
        assertTrue(name + ": unclosed " + open, open.isEmpty());
        // Treats the text before each "{" that holds no brace or angle bracket as a selector list.
        Matcher rule = Pattern.compile("([^{}<>]+)\\{").matcher(source);
        while (rule.find()) {
            // Splitting on commas with the spaces around them, "h1, p, h1 {" gives three selectors
            // but only two distinct ones, so the sizes differ and the check fails.
            List<String> selectors = Arrays.asList(rule.group(1).trim().split("\\s*,\\s*"));
            assertEquals(name + ": selectors " + selectors, selectors.size(), new HashSet<>(selectors).size());
        }
    }

    @Test
    public void tutorialListCardsOpenTheTopicMenus() {
        // Each topic card must open its menu activity and pass the card's title along under the
        // expected shared element name.
        HtmlTutorialListActivity list = start(HtmlTutorialListActivity.class);
        for (Object[] topic : TOPICS) {
            ShadowActivity.IntentForResult started = click(list, (Integer) topic[0]);
            assertEquals(((Class<?>) topic[1]).getName(), started.intent.getComponent().getClassName());
            // The card's title travels to the menu as the shared element of that name.
            Object transition = started.options.get("android:activity.sceneTransitionInfo");
            assertEquals(Collections.singletonList(topic[2]),
                    ReflectionHelpers.callInstanceMethod(transition, "getSharedElementNames"));
        }
    }

    @Test
    public void menuCardsOpenTheirLessons() {
        for (Object[] menu : MENUS) {
            Activity activity = start((Class<? extends Activity>) menu[0]);
            // A MENUS row is the menu class, the topic and then its lessons, so cards run from 1
            // to length minus 2; Comments has four entries and so checks cards 1 and 2.
            for (int card = 1; card < menu.length - 1; card++) {
                // Card ids are looked up by name from the topic, for example
                // html_comments_select_cardView2, so a renamed id shows up as 0 and fails in
                // click.
                int id = activity.getResources().getIdentifier("html_" + menu[1] + "_select_cardView" + card, "id",
                        activity.getPackageName());
                Intent started = click(activity, id).intent;
                assertEquals(menu[0] + " card " + card, ((Class<?>) menu[card + 1]).getName(),
                        started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void lessonsShowTheirExamplesReadOnlyAndTheirOutput() throws Exception {
        for (Object[] lesson : LESSONS) {
            Activity activity = start((Class<? extends Activity>) lesson[0]);
            List<SourceViewEditText> editors = new ArrayList<>();
            // Editors are searched from the content root, so only the lesson's own layout is
            // counted.
            collectEditors(activity.findViewById(android.R.id.content), editors);
            int examples = 0;
            // Every declared field whose name starts with code_input counts as one example, and
            // each example must have exactly one editor.
            for (Field field : activity.getClass().getDeclaredFields()) {
                examples += field.getName().startsWith("code_input") ? 1 : 0;
            }
            assertEquals(lesson[0] + " editors", examples, editors.size());
            for (SourceViewEditText editor : editors) {
                String name = activity.getResources().getResourceEntryName(editor.getId());
                // An editor's entry name ends with its field name, so the part from "code_input"
                // on is the field that holds its example.
                String example = example(activity, name.substring(name.indexOf("code_input")));
                // The editor shows the example rendered through Html.fromHtml, compared as plain
                // text.
                assertEquals(name, Html.fromHtml(example).toString(), editor.getText().toString());
                assertWellFormed(lesson[0] + " " + name, editor.getText().toString());
                assertTrue(name, editor.length() > 0);
                // A null key listener means the editor cannot be typed into, so lesson examples
                // are read-only.
                assertNull(name, editor.getKeyListener());
            }
            for (int id : (int[]) lesson[1]) {
                View output = activity.findViewById(id);
                String name = activity.getResources().getResourceEntryName(id);
                // WebView outputs must have loaded something, and text outputs must be non-empty;
                // a lesson with an empty id array skips this check.
                if (output instanceof WebView) {
                    assertNotNull(name, shadowOf((WebView) output).getLastLoadedUrl());
                } else {
                    assertTrue(name, ((TextView) output).length() > 0);
                }
            }
        }
    }

    @Test
    public void tryItButtonsOpenCodePlayWithTheirLessonsExample() throws Exception {
        for (Object[] lesson : LESSONS) {
            Activity activity = start((Class<? extends Activity>) lesson[0]);
            // A LESSONS row holds the class, the output ids and then one field per try-it button,
            // so buttons number length minus 2: Attributes1 has four, mapped to code_input2, 4, 6
            // and 8, while Elements1 and the Links rows have none.
            for (int button = 0; button < lesson.length - 2; button++) {
                Intent started = click(activity, TRY_ITS[button]).intent;
                String example = example(activity, (String) lesson[button + 2]);
                String what = lesson[0] + " try-it " + (button + 1);
                assertEquals(what, CodePlayActivity.class.getName(), started.getComponent().getClassName());
                assertEquals(what, example, started.getStringExtra("try_it"));

                // Launching Code Play from the very intent the button started checks the full
                // hand-off: the raw example in the extra ends up rendered in the default pink dark
                // editor.
                CodePlayActivity codePlay = Robolectric.buildActivity(CodePlayActivity.class, started).setup().get();
                assertEquals(what, Html.fromHtml(example).toString(),
                        ((TextView) codePlay.findViewById(R.id.codeplay_input_code_pink_dark)).getText().toString());
            }
        }
    }

    @Test
    public void lessonSetsItsExplanationsFromCode() {
        // Explanation texts come from code rather than only from the layout, so these lessons are
        // started and their subtext views read.
        BasicTags1Activity lesson = start(BasicTags1Activity.class);
        assertEquals("Heading are defined with the <h1> to <h6> tags.",
                ((TextView) lesson.findViewById(R.id.basic_tags1_subtext1)).getText().toString());
        // The explanations name the element each rule is about.
        Links1Activity bookmarks = start(Links1Activity.class);
        // Only the start and a middle fragment are checked, so the rest of these longer texts can
        // change without failing the test.
        assertTrue(((TextView) bookmarks.findViewById(R.id.links1_subtext1)).getText().toString()
                .startsWith("HTML bookmarks are used to allow readers to jump"));
        PhraseTags1Activity address = start(PhraseTags1Activity.class);
        assertTrue(((TextView) address.findViewById(R.id.phrase_tags1_subtext1)).getText().toString()
                .contains("3. If the <address> element is inside an <article> element"));
    }
}

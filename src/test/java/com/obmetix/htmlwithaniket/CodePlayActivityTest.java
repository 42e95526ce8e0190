/*
 * Robolectric tests for the code playground screen, each starting it with a fixed HTML example in
 * the "try_it" extra. They check that the example is shown in the default editor and sent to the
 * output WebView. They also check that the toolbar theme items swap which editor is visible while
 * carrying its text along, that "new file" fills the shown editor with a starter document, and
 * that both close and back finish the screen. The helpers `start`, `text` and `select` are shared
 * by all tests, so each test begins from the same freshly launched activity.
 */
package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodePlayActivityTest {

    /**
     * Built with TagColor's html, body and p helpers, so the test sends the same kind of markup a
     * lesson would; its exact text is never written out, only compared through Html.fromHtml.
     */
    private static final String CODE = new TagColor().html(new TagColor().body(new TagColor().p("Hello")));

    private CodePlayActivity start() {
        // The activity reads the example from the "try_it" extra, so without it the editors would
        // not hold CODE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodePlayActivity.class).putExtra("try_it", CODE);
        CodePlayActivity activity = Robolectric.buildActivity(CodePlayActivity.class, intent).setup().visible().get();
        // Runs any work the activity posted to the main looper during setup, so editors and output
        // are settled before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(CodePlayActivity activity, int editor) {
        return ((TextView) activity.findViewById(editor)).getText().toString();
    }

    /**
     * Calls onOptionsItemSelected directly with the toolbar's own item, so the test does not
     * depend on opening the overflow menu; the item is returned so callers can check its checked
     * state.
     */
    private static MenuItem select(CodePlayActivity activity, int id) {
        MenuItem item = ((Toolbar) activity.findViewById(R.id.codeplay_toolbar)).getMenu().findItem(id);
        activity.onOptionsItemSelected(item);
        return item;
    }

    @Test
    public void outputRendersTheEditorsTextAndCodeReturnsToTheEditor() {
        CodePlayActivity activity = start();
        // The editor holds the example rendered by Html.fromHtml, not the raw markup, so the
        // expected text is derived the same way.
        String shown = Html.fromHtml(CODE).toString();
        assertEquals(shown, text(activity, R.id.codeplay_input_code_pink_dark));

        activity.findViewById(R.id.relativeLayout_output_btn).performClick();
        WebView webView = activity.findViewById(R.id.codeplay_output_code);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.codeplay_input_code_pink_dark).getVisibility());
        // The output is loaded as base64 data; decoding it gives back exactly the editor's text,
        // which shows that the editor content is what gets rendered.
        assertEquals("base64", shadowOf(webView).getLastLoadData().encoding);
        assertEquals(shown, new String(Base64.decode(shadowOf(webView).getLastLoadData().data, Base64.DEFAULT)));

        activity.findViewById(R.id.relativeLayout_code_btn).performClick();
        assertEquals(View.INVISIBLE, webView.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.codeplay_input_code_pink_dark).getVisibility());
    }

    @Test
    public void themeItemsMoveTheTextIntoTheirEditor() {
        CodePlayActivity activity = start();
        String shown = text(activity, R.id.codeplay_input_code_pink_dark);
        int[][] themes = {
                {R.id.cyan_dark, R.id.codeplay_input_code_cyan_dark},
                {R.id.red_light, R.id.codeplay_input_code_red_light},
                {R.id.pink_dark, R.id.codeplay_input_code_pink_dark},
        };
        // Pink dark is the editor shown at start; each pass checks that selecting a theme hides
        // the previous editor with GONE rather than INVISIBLE and shows the new one with the same
        // text, ending back on pink dark.
        int previous = R.id.codeplay_input_code_pink_dark;
        for (int[] theme : themes) {
            assertTrue(select(activity, theme[0]).isChecked());
            assertEquals(View.GONE, activity.findViewById(previous).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(theme[1]).getVisibility());
            assertEquals(shown, text(activity, theme[1]));
            previous = theme[1];
        }
        ((TextView) activity.findViewById(R.id.codeplay_input_code_pink_dark)).setText("<p>edited</p>");
        // The text was edited in the pink dark editor, which is the one shown now, so switching to
        // orange light must carry the edited text across before the output reads it.
        select(activity, R.id.orange_light);
        activity.findViewById(R.id.relativeLayout_output_btn).performClick();
        WebView webView = activity.findViewById(R.id.codeplay_output_code);
        // The decoded output equals the raw typed string, so the output takes the current editor's
        // text as it stands and does not render it again through Html.fromHtml.
        assertEquals("<p>edited</p>", new String(Base64.decode(shadowOf(webView).getLastLoadData().data, Base64.DEFAULT)));
    }

    @Test
    public void newFilePutsTheStarterDocumentInTheShownEditor() {
        CodePlayActivity activity = start();
        select(activity, R.id.purple_dark);
        // Switching to purple dark first checks that "new file" writes into whichever editor is
        // shown, not always into the default pink one.
        select(activity, R.id.new_file);
        TagColor tagColor = new TagColor();
        String starter = Html.fromHtml(tagColor.html(tagColor.head(tagColor.title("Document Title"))
                + tagColor.body(tagColor.p("Document content goes here...")))).toString();
        assertEquals(starter, text(activity, R.id.codeplay_input_code_purple_dark));
    }

    @Test
    public void closeAndBackLeaveTheScreen() {
        CodePlayActivity activity = start();
        activity.findViewById(R.id.close_image_btn).performClick();
        assertTrue(activity.isFinishing());

        CodePlayActivity other = start();
        // Back is handled through the main looper, so the looper is idled before isFinishing is
        // checked; the close button finishes at once.
        other.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }
}

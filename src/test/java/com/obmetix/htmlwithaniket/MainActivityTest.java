/*
 * Robolectric tests for MainActivity, the other home screen: its six cards, day and night icons,
 * the theme switch stored in "ThemePrefs", the banner ad, the in-app update flow with its result
 * toasts, and double-back exit. The static helpers `assertIcons`, `click`,
 * `assertCardsOpenTheirPages` and `assertRateFallsBackToTheWeb`, together with the ICONS, DAY and
 * NIGHT tables, are package-visible so HomeActivityTest runs the same checks on its screen.
 * PlayStore is reset after each test so a newer version set in one test does not start the update
 * flow in another.
 */
package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.play.core.appupdate.PlayStore;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * ICONS, DAY and NIGHT are parallel arrays: position i of DAY or NIGHT is the drawable
     * expected in the image view at position i of ICONS, so all three must keep the same order.
     */
    static final int[] ICONS = {R.id.icon_image1, R.id.icon_image2, R.id.icon_image3,
            R.id.icon_image4, R.id.icon_image5, R.id.icon_image6};
    static final int[] DAY = {R.drawable.tutorial_icon_1a, R.drawable.codeplay_icon_1a,
            R.drawable.share_app_icon_1a, R.drawable.rate_us_icon_1a, R.drawable.privacy_policy_icon_1a,
            R.drawable.more_app_icon_1a};
    static final int[] NIGHT = {R.drawable.tutorial_icon_1b, R.drawable.codeplay_icon_1b,
            R.drawable.share_app_icon_1b, R.drawable.rate_us_icon_1b, R.drawable.privacy_policy_icon_1b,
            R.drawable.more_app_icon_1b};

    @After
    public void resetStore() {
        PlayStore.reset();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Compares the resource id each icon's drawable was created from, which tells day and night
     * variants apart even if they look alike.
     */
    static void assertIcons(Activity activity, int[] icons) {
        for (int i = 0; i < ICONS.length; i++) {
            ImageView icon = activity.findViewById(ICONS[i]);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Returns the next activity intent started by the click, or null when none was started;
     * reading it also removes it from the shadow's queue, so each call sees only its own click.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithSixCardsTheStoredThemeAndABanner() {
        MainActivity activity = start();
        for (int id : new int[]{R.id.cardView_block_1, R.id.cardView_block_2, R.id.cardView_block_3,
                R.id.cardView_block_4, R.id.cardView_block_5, R.id.cardView_block_6}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        assertIcons(activity, DAY);
        assertFalse(((Switch) activity.findViewById(R.id.main_theme_switch)).isChecked());
        assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.adView)).getChildCount() > 0);

        // A second launch after storing theme_value true checks that the theme is read at start-up
        // and not only when the switch changes.
        RuntimeEnvironment.getApplication().getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("theme_value", true).commit();
        MainActivity night = start();
        assertIcons(night, NIGHT);
        assertTrue(((Switch) night.findViewById(R.id.main_theme_switch)).isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void switchStoresTheThemeSetsNightModeAndSwapsIcons() {
        MainActivity activity = start();
        activity.findViewById(R.id.main_theme_switch).performClick();
        // The stored value is read back with the opposite default, so the assertion passes only if
        // the key was actually written.
        assertTrue(activity.getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE).getBoolean("theme_value", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertIcons(activity, NIGHT);

        activity.findViewById(R.id.main_theme_switch).performClick();
        assertFalse(activity.getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE).getBoolean("theme_value", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertIcons(activity, DAY);
    }

    @Test
    public void cardsOpenTheirPages() {
        assertCardsOpenTheirPages(start(), HtmlTutorialListActivity.class);
    }

    /** Both home screens: card 1 opens their tutorial list, cards 2 to 6 the same pages. */
    static void assertCardsOpenTheirPages(Activity activity, Class<?> tutorialList) {
        // Card 1 is the only card whose target differs between the two home screens, so the caller
        // passes the expected tutorial list class.
        assertEquals(tutorialList.getName(), click(activity, R.id.cardView_block_1).getComponent().getClassName());

        // Card 2 passes the raw starter markup in "try_it", not the rendered text;
        // CodePlayActivity renders it itself.
        Intent codePlay = click(activity, R.id.cardView_block_2);
        assertEquals(CodePlayActivity.class.getName(), codePlay.getComponent().getClassName());
        TagColor tagColor = new TagColor();
        assertEquals(tagColor.html(tagColor.head(tagColor.title("Document Title"))
                + tagColor.body(tagColor.p("Document content goes here..."))), codePlay.getStringExtra("try_it"));

        // Card 3 wraps a plain-text share in a chooser, and the shared text must contain the app's
        // store listing id.
        Intent share = click(activity, R.id.cardView_block_3);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.obmetix.htmlwithaniket"));

        // Cards 4, 5 and 6 are checked only through the data URI of the view intent each one
        // starts: the market listing, the privacy policy page and a store search for the
        // publisher.
        assertEquals("market://details?id=com.obmetix.htmlwithaniket", click(activity, R.id.cardView_block_4).getDataString());
        assertEquals("https://privacy-policy.example/privacy-policy.html", click(activity, R.id.cardView_block_5).getDataString());
        assertTrue(click(activity, R.id.cardView_block_6).getDataString().startsWith("https://play.google.com/store/search?q=pub"));
    }

    @Test
    public void rateFallsBackToTheWebWhenNoAppTakesMarketLinks() {
        assertRateFallsBackToTheWeb(start());
    }

    static void assertRateFallsBackToTheWeb(Activity activity) {
        // With activity checking on, Robolectric makes startActivity fail for intents nothing
        // resolves, so the market link fails and the card must retry with the web store page,
        // which is the only intent given a resolving browser here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("http://play.google.com/store/apps/details?id=com.obmetix.htmlwithaniket"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);

        // Only the started fallback intent is recorded, so the card's intent carries the web
        // address rather than the market one.
        assertEquals(web.getDataString(), click(activity, R.id.cardView_block_4).getDataString());
    }

    @Test
    public void updateCheckStartsTheImmediateFlowOnlyWhenTheStoreHasANewerVersion() {
        start();
        assertNull(PlayStore.getLastUpdateRequest());

        // The first launch with no newer version must make no update request; one version code
        // above BuildConfig.VERSION_CODE triggers the immediate flow.
        PlayStore.setLatestVersionCode(BuildConfig.VERSION_CODE + 1);
        MainActivity activity = start();
        PlayStore.UpdateRequest request = PlayStore.getLastUpdateRequest();
        assertEquals(AppUpdateType.IMMEDIATE, request.appUpdateType);
        assertEquals(1008, request.requestCode);
        assertEquals(activity, request.activity);
    }

    @Test
    public void updateResultShowsItsToasts() {
        MainActivity activity = start();
        // RESULT_OK for request 1008 shows exactly one toast.
        activity.onActivityResult(1008, Activity.RESULT_OK, null);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());

        // A cancelled result for 1008 raises the count from 1 to 3, so it shows two toasts, the
        // last being the failure message.
        activity.onActivityResult(1008, Activity.RESULT_CANCELED, null);
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("Update flow failed", ShadowToast.getTextOfLatestToast());

        // Any other request code is ignored: the count stays at 3.
        activity.onActivityResult(7, Activity.RESULT_CANCELED, null);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // 2100 ms is past the 2000 ms window, so the second press starts a new window instead of
        // exiting, and the third press exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Robolectric tests for HomeActivity, the home screen with six cards, a theme switch, a banner ad
 * and an in-app update check. The theme state is shared with later launches through the
 * "ThemePrefs" preferences and AppCompatDelegate's process-wide night mode. The card, icon and
 * rate checks reuse MainActivityTest's static helpers, so both home screens are held to the same
 * behaviour. PlayStore and ComponentHolder are reset around every test because the update
 * component outlives a single activity.
 */
package com.obmetix.htmlwithaniket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.obmetix.htmlwithaniket.MainActivityTest.DAY;
import static com.obmetix.htmlwithaniket.MainActivityTest.NIGHT;
import static com.obmetix.htmlwithaniket.MainActivityTest.assertIcons;
import static com.obmetix.htmlwithaniket.MainActivityTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.play.core.appupdate.PlayStore;
import com.google.android.play.core.install.model.AppUpdateType;
import com.obmetix.htmlwithaniket.activity.TutorialListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import appupdate.ComponentHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The six card ids, all of which must be on screen after launch.
     */
    private static final int[] CARDS = {R.id.cardView_block_1, R.id.cardView_block_2, R.id.cardView_block_3,
            R.id.cardView_block_4, R.id.cardView_block_5, R.id.cardView_block_6};

    // HomeActivity keeps its update component for the process; each test has a new application.
    @Before
    @After
    public void resetStore() {
        PlayStore.reset();
        ComponentHolder.instance = null;
    }

    private HomeActivity start() {
        // Each call builds a fresh activity, so a test can change stored preferences or PlayStore
        // state and then start again to see the new launch-time behaviour.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Switch themeSwitch(HomeActivity activity) {
        return activity.findViewById(R.id.theme_switch);
    }

    @Test
    public void startsWithSixCardsTheStoredThemeAndABanner() {
        HomeActivity activity = start();
        for (int id : CARDS) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertIcons(activity, DAY);
        assertFalse(themeSwitch(activity).isChecked());
        // A banner counts as loaded when the ad container has gained at least one child view.
        assertTrue(((ViewGroup) activity.findViewById(R.id.adView)).getChildCount() > 0);

        // Storing theme_value true with commit() makes it visible before the next launch reads it;
        // that launch must show night icons, a checked switch and night mode set for the whole
        // process.
        RuntimeEnvironment.getApplication().getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("theme_value", true).commit();
        HomeActivity night = start();
        assertIcons(night, NIGHT);
        assertTrue(themeSwitch(night).isChecked());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void switchStoresTheThemeSetsNightModeAndSwapsIcons() {
        HomeActivity activity = start();
        // Each click flips the stored flag and the global night mode together: the first goes to
        // night and the second back to day, with the icons following each time.
        themeSwitch(activity).performClick();
        assertTrue(activity.getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE).getBoolean("theme_value", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertIcons(activity, NIGHT);

        themeSwitch(activity).performClick();
        assertFalse(activity.getSharedPreferences("ThemePrefs", Context.MODE_PRIVATE).getBoolean("theme_value", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertIcons(activity, DAY);
    }

    @Test
    public void cardsDoWhatMainActivitysCardsDoAndTheLockNothing() {
        HomeActivity activity = start();
        MainActivityTest.assertCardsOpenTheirPages(activity, TutorialListActivity.class);
        // The lock view is clickable but must start no activity, so click returns null.
        assertNull(click(activity, R.id.lock_iv));
        MainActivityTest.assertRateFallsBackToTheWeb(activity);
    }

    @Test
    public void updateCheckStartsTheImmediateFlowOnlyWhenTheStoreHasANewerVersion() {
        start();
        assertNull(PlayStore.getLastUpdateRequest());

        // One version code above the installed build is enough for the store to report an update,
        // which must start the immediate flow with request code 1008 bound to this activity.
        PlayStore.setLatestVersionCode(BuildConfig.VERSION_CODE + 1);
        HomeActivity activity = start();
        PlayStore.UpdateRequest request = PlayStore.getLastUpdateRequest();
        assertEquals(AppUpdateType.IMMEDIATE, request.appUpdateType);
        assertEquals(1008, request.requestCode);
        assertEquals(activity, request.activity);

        activity.onActivityResult(1008, Activity.RESULT_CANCELED, null);
        // The toast count is two after a cancelled result for request 1008, and the last toast is
        // the failure message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Update flow failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesAndTheFirstPressToasts() {
        HomeActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Idling 2100 ms lets the 2000 ms window after the first press run out, so the next press
        // counts as a first press again; only the third press, within the window, finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

/*
 * Builds the home screen from one inflated layout, then starts an update-information request and
 * wires the click, theme and back-press behaviour. Each required child view is looked up in a
 * fixed order inside a labelled block: the first one that is null breaks out, and the method
 * throws with that view's resource name. The update component is built only while
 * ComponentHolder.instance is still null, under a lock on ComponentHolder. The request's pending
 * result gets a main-executor listener before it is dispatched. A saved flag in the "ThemePrefs"
 * preferences picks the switch state, night mode and icon set together, and a second back press
 * within two seconds is needed to leave.
 */
package com.obmetix.htmlwithaniket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.Toast;

import appupdate.ComponentHolder;
import appupdate.UpdateComponent;
import appupdate.UpdateInfoRequest;
import appupdate.UpdateManager;
import appupdate.UpdateService;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import base.BaseActivity;

import com.google.android.gms.ads.AdView;

import connection.ServiceConnector;

import databinding.ActivityHomeBinding;

import executor.MainExecutor;

import homelisteners.HomeClickListener;
import homelisteners.ThemeSwitchListener;

import logging.Logger;

import module.ContextModule;

import taskutil.ListenerEntry;
import taskutil.TaskExecutors;
import taskutil.TaskSource;
import taskutil.UpdateException;

import tasks.PendingResult;

import updates.UpdateInfoListener;

import util.ActivityUtils;

/**
 * Nearly all setup happens in onCreate; the icon methods and the callbacks below rely on the
 * binding and flag fields it leaves behind.
 */
public class HomeActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned only after every required view is found, so it stays null if onCreate throws or
     * returns early. applyIconSetA and applyIconSetB read it directly, so they can only run after
     * this assignment.
     */
    public ActivityHomeBinding binding;
    public UpdateManager appUpdateManager;
    /**
     * Becomes true on the first back press and is reset to false by a delayed task posted in
     * onBackPressed; while it is true, the next press exits.
     */
    public boolean backPressedOnce = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If isReady returns false, nothing more runs here: no content view is set and binding
        // stays null.
        ActivityUtils.beforeContentView(this);
        if (ActivityUtils.isReady(this)) {
            // Inflated with no parent and attachToRoot false, so the tree is not shown until
            // setContentView(rootLayout) below.
            View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);

            // Bind every required view; on the first missing one, leave the block and report it
            int missingId = R.id.adView;
            // missingId is updated just before each lookup, so after a break it names the view
            // that failed. For example, if adView and cardView_block_1 exist but cardView_block_2
            // is null, the throw names cardView_block_2.
            bindViews:
            {
                // Checked for presence only; the ad view, the three row layouts, the scroll view
                // and the toolbar are not kept in the binding.
                if ((AdView) ActivityUtils.findChildViewById(root, R.id.adView) == null) {
                    break bindViews;
                }
                missingId = R.id.cardView_block_1;
                CardView cardBlock1 = (CardView) ActivityUtils.findChildViewById(root, R.id.cardView_block_1);
                if (cardBlock1 == null) {
                    break bindViews;
                }
                missingId = R.id.cardView_block_2;
                CardView cardBlock2 = (CardView) ActivityUtils.findChildViewById(root, R.id.cardView_block_2);
                if (cardBlock2 == null) {
                    break bindViews;
                }
                missingId = R.id.cardView_block_3;
                CardView cardBlock3 = (CardView) ActivityUtils.findChildViewById(root, R.id.cardView_block_3);
                if (cardBlock3 == null) {
                    break bindViews;
                }
                missingId = R.id.cardView_block_4;
                CardView cardBlock4 = (CardView) ActivityUtils.findChildViewById(root, R.id.cardView_block_4);
                if (cardBlock4 == null) {
                    break bindViews;
                }
                missingId = R.id.cardView_block_5;
                CardView cardBlock5 = (CardView) ActivityUtils.findChildViewById(root, R.id.cardView_block_5);
                if (cardBlock5 == null) {
                    break bindViews;
                }
                missingId = R.id.cardView_block_6;
                CardView cardBlock6 = (CardView) ActivityUtils.findChildViewById(root, R.id.cardView_block_6);
                if (cardBlock6 == null) {
                    break bindViews;
                }
                missingId = R.id.icon_image1;
                ImageView iconImage1 = (ImageView) ActivityUtils.findChildViewById(root, R.id.icon_image1);
                if (iconImage1 == null) {
                    break bindViews;
                }
                missingId = R.id.icon_image2;
                ImageView iconImage2 = (ImageView) ActivityUtils.findChildViewById(root, R.id.icon_image2);
                if (iconImage2 == null) {
                    break bindViews;
                }
                missingId = R.id.icon_image3;
                ImageView iconImage3 = (ImageView) ActivityUtils.findChildViewById(root, R.id.icon_image3);
                if (iconImage3 == null) {
                    break bindViews;
                }
                missingId = R.id.icon_image4;
                ImageView iconImage4 = (ImageView) ActivityUtils.findChildViewById(root, R.id.icon_image4);
                if (iconImage4 == null) {
                    break bindViews;
                }
                missingId = R.id.icon_image5;
                ImageView iconImage5 = (ImageView) ActivityUtils.findChildViewById(root, R.id.icon_image5);
                if (iconImage5 == null) {
                    break bindViews;
                }
                missingId = R.id.icon_image6;
                ImageView iconImage6 = (ImageView) ActivityUtils.findChildViewById(root, R.id.icon_image6);
                if (iconImage6 == null) {
                    break bindViews;
                }
                missingId = R.id.linear_block1_block2;
                if ((LinearLayout) ActivityUtils.findChildViewById(root, R.id.linear_block1_block2) == null) {
                    break bindViews;
                }
                missingId = R.id.linear_block3_block4;
                if ((LinearLayout) ActivityUtils.findChildViewById(root, R.id.linear_block3_block4) == null) {
                    break bindViews;
                }
                missingId = R.id.linear_block5_block6;
                if ((LinearLayout) ActivityUtils.findChildViewById(root, R.id.linear_block5_block6) == null) {
                    break bindViews;
                }
                missingId = R.id.lock_iv;
                ImageView lockIcon = (ImageView) ActivityUtils.findChildViewById(root, R.id.lock_iv);
                if (lockIcon == null) {
                    break bindViews;
                }
                missingId = R.id.main_scrollView;
                if ((ScrollView) ActivityUtils.findChildViewById(root, R.id.main_scrollView) == null) {
                    break bindViews;
                }
                missingId = R.id.main_toolbar;
                if ((RelativeLayout) ActivityUtils.findChildViewById(root, R.id.main_toolbar) == null) {
                    break bindViews;
                }
                missingId = R.id.theme_switch;
                Switch themeSwitch = (Switch) ActivityUtils.findChildViewById(root, R.id.theme_switch);
                if (themeSwitch == null) {
                    break bindViews;
                }

                // The cast needs the layout's root element to be a RelativeLayout; any other root
                // fails here with a ClassCastException.
                RelativeLayout rootLayout = (RelativeLayout) root;
                // The arguments are positional, so this order must match the ActivityHomeBinding
                // constructor: root, six cards, six icons, the lock icon, then the switch.
                binding = new ActivityHomeBinding(rootLayout, cardBlock1, cardBlock2, cardBlock3, cardBlock4,
                        cardBlock5, cardBlock6, iconImage1, iconImage2, iconImage3,
                        iconImage4, iconImage5, iconImage6, lockIcon, themeSwitch);
                setContentView(rootLayout);

                // app update manager code
                UpdateComponent component;
                // The null check and the assignment happen under one lock, so two callers cannot
                // each build a component and overwrite the other's.
                synchronized (ComponentHolder.class) {
                    if (ComponentHolder.instance == null) {
                        Context applicationContext = getApplicationContext();
                        // Uses the activity itself as the context only when getApplicationContext
                        // returns null.
                        Context context = applicationContext == null ? this : applicationContext;
                        ContextModule contextModule = new ContextModule(context);
                        ComponentHolder.instance = new UpdateComponent(contextModule);
                    }
                    component = ComponentHolder.instance;
                }
                UpdateManager updateManager = component.updateManagerProvider.get();
                appUpdateManager = updateManager;
                String packageName = updateManager.context.getPackageName();
                Logger logger = UpdateService.logger;
                UpdateService service = updateManager.service;
                ServiceConnector connector = service.connector;
                PendingResult updateInfoResult;
                // With no connector, no request is posted. A result already holding
                // UpdateException(-9, 1) is built instead, and it goes through the same listener
                // and dispatch steps as a successful request.
                if (connector == null) {
                    logger.error("onError(%d)", -9);
                    UpdateException exception = new UpdateException(-9, 1);
                    updateInfoResult = new PendingResult(5);
                    updateInfoResult.setException(exception);
                } else {
                    logger.info("requestUpdateInfo(%s)", packageName);
                    TaskSource taskSource = new TaskSource();
                    // The request is posted with the task source, and the task from that source is
                    // what gets the listener below.
                    connector.post(new UpdateInfoRequest(service, taskSource, packageName, taskSource, 0), taskSource);
                    updateInfoResult = taskSource.task;
                }
                UpdateInfoListener updateInfoListener = new UpdateInfoListener(this);
                MainExecutor executor = TaskExecutors.main;
                // The listener is added before dispatch() is called, so an exception already
                // stored on the null-connector path is still there when dispatch runs.
                updateInfoResult.listeners.add(new ListenerEntry(executor, updateInfoListener));
                updateInfoResult.dispatch();

                // Runs after setContentView and the binding exist, matching the beforeContentView
                // call made before inflation.
                ActivityUtils.afterContentView(this);
                // One listener class serves all seven views; the integer tells them apart: 0 for
                // the lock icon and 1 to 6 for the cards in order.
                binding.lockIv.setOnClickListener(new HomeClickListener(this, 0));
                binding.cardViewBlock1.setOnClickListener(new HomeClickListener(this, 1));
                binding.cardViewBlock2.setOnClickListener(new HomeClickListener(this, 2));
                binding.cardViewBlock3.setOnClickListener(new HomeClickListener(this, 3));
                binding.cardViewBlock4.setOnClickListener(new HomeClickListener(this, 4));
                binding.cardViewBlock5.setOnClickListener(new HomeClickListener(this, 5));
                binding.cardViewBlock6.setOnClickListener(new HomeClickListener(this, 6));

                // Switch and theme code
                SharedPreferences prefs = getSharedPreferences("ThemePrefs", MODE_PRIVATE);
                // A missing key reads as false, so a first launch takes the light branch:
                // MODE_NIGHT_NO and icon set A.
                boolean isDarkMode = prefs.getBoolean("theme_value", false);
                // No value is written here; the editor is handed to the switch listener at the
                // end.
                SharedPreferences.Editor editor = prefs.edit();

                // The stored flag, the switch state, the night mode value and the icon set must
                // change together. True pairs with MODE_NIGHT_YES and set B, false with
                // MODE_NIGHT_NO and set A.
                if (isDarkMode) {
                    // The switch is set before its click listener is attached. A click listener
                    // fires on taps, not on setChecked, so restoring the state here does not count
                    // as a user toggle.
                    binding.themeSwitch.setChecked(true);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    applyIconSetB();
                } else {
                    binding.themeSwitch.setChecked(false);
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    applyIconSetA();
                }

                // The switch reacts through a click listener, which fires on taps and not on
                // programmatic setChecked calls.
                binding.themeSwitch.setOnClickListener(new ThemeSwitchListener(this, editor));
                return;
            }
            // Reached only through a break above. getResourceName gives the full name, for example
            // "com.obmetix.htmlwithaniket:id/theme_switch".
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
    }

    // this function change into Icon B
    public final void applyIconSetB() {
        // Sets the same six icon views, in the same order, as applyIconSetA, so switching sets
        // replaces every icon and leaves none from the other set.
        binding.iconImage1.setImageResource(R.drawable.tutorial_icon_1b);
        binding.iconImage2.setImageResource(R.drawable.codeplay_icon_1b);
        binding.iconImage3.setImageResource(R.drawable.share_app_icon_1b);
        binding.iconImage4.setImageResource(R.drawable.rate_us_icon_1b);
        binding.iconImage5.setImageResource(R.drawable.privacy_policy_icon_1b);
        binding.iconImage6.setImageResource(R.drawable.more_app_icon_1b);
    }

    // this Function  set icon A
    public final void applyIconSetA() {
        binding.iconImage1.setImageResource(R.drawable.tutorial_icon_1a);
        binding.iconImage2.setImageResource(R.drawable.codeplay_icon_1a);
        binding.iconImage3.setImageResource(R.drawable.share_app_icon_1a);
        binding.iconImage4.setImageResource(R.drawable.rate_us_icon_1a);
        binding.iconImage5.setImageResource(R.drawable.privacy_policy_icon_1a);
        binding.iconImage6.setImageResource(R.drawable.more_app_icon_1a);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with any other request code are ignored. "Start Download" is shown for every
        // result code, so a failed flow shows it and then "Update flow failed".
        if (requestCode == 1008) {
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Update flow failed", Toast.LENGTH_SHORT).show();
            }
        }

    }

    // if user click back button then show user to how to exit
    @Override
    public final void onBackPressed() {
        // A second press while the flag is still true goes to the default back handling.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The delay is 2000 ms. Pressing at 0 s and again at 1.5 s exits; pressing again at 2.5 s
        // finds the flag reset and shows the toast again.
        new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 2000);
    }
}

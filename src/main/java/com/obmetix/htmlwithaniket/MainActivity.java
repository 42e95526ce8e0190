/*
 * Home screen of the tutorial app. On creation it starts a Play in-app update check, restores the
 * saved theme, looks up six cards and their icons, and gives each card one action: a screen, the
 * code playground, a share sheet, or a store or web page. The theme switch, the stored flag and
 * the two icon setters all work on the same preference key and image views, so switch state, night
 * mode and icon set stay in step. An immediate update reports back through onActivityResult under
 * a fixed request code. Leaving with back needs two presses within two seconds.
 */
package com.obmetix.htmlwithaniket;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned by findViews. In onCreate, each card gets exactly one click action, in the same
     * order as the icons in imageView1 to imageView6.
     */
    private CardView cardView_block1, cardView_block2, cardView_block3, cardView_block4, cardView_block5, cardView_block6;
    private Switch aSwitch;
    /**
     * The card icons. SetNightIcons and SetDayIcons always replace all six together, so neither
     * theme leaves a stale icon behind.
     */
    private ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;
    /**
     * Kept as a field so the success listener can start the update flow on the same manager that
     * fetched the update info.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * True only during the 2000 ms after a first back press. The delayed runnable in onBackPressed
     * clears it.
     */
    private boolean doubleBackToExitPressedOnce = false;
    /**
     * Passed to startUpdateFlowForResult and checked in onActivityResult. Results under any other
     * request code are ignored there.
     */
    private final int HTML_APP_UPDATE_REQ_CODE = 1008;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The update check runs asynchronously, so the rest of onCreate continues before its
        // answer arrives.
        AutoAppUpdate();

        SharedPreferences themePref = getSharedPreferences("ThemePrefs", MODE_PRIVATE);
        // When nothing has been saved yet, the default of false means the day theme is used.
        boolean isNight = themePref.getBoolean("theme_value", false);
        // This single editor is reused by every switch click. Each click writes and then applies,
        // so no write is left pending between clicks.
        SharedPreferences.Editor editor = themePref.edit();

        // Must run before any listener is attached, because every setOnClickListener call below
        // uses a field that findViews assigns.
        findViews();

        cardView_block1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, HtmlTutorialListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        cardView_block2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TagColor tagColor = new TagColor();
                // The starter document is built from nested TagColor calls. It is passed under the
                // "try_it" extra, the same key the tutorial pages use for the playground.
                String code = tagColor.html(tagColor.head(
                        tagColor.title("Document Title")) +
                        tagColor.body(tagColor.p("Document content goes here..."))
                );
                Intent intent = new Intent(MainActivity.this, CodePlayActivity.class);
                intent.putExtra("try_it", code);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        cardView_block3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Plain-text share: the chooser lets the user pick the target app, and the subject
                // and body go as standard extras.
                String body = "Want to become a Web Developer? Our app \"" + getString(R.string.app_name) + "\" is the solution of your problem.\n" +
                        "You can learn HTML easily using this app and make websites in just minutes:-\n" +
                        "https://play.google.com/store/apps/details?id=com.obmetix.htmlwithaniket&hl=en";
                String sub = "Learn HTML & Web Development App";
                intent.putExtra(Intent.EXTRA_SUBJECT, sub);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(Intent.createChooser(intent, "Share with"));
            }
        });

        cardView_block4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A market: URI needs a store app to open it. When startActivity throws, the
                    // catch opens the same listing over http in a browser instead.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        cardView_block5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://privacy-policy.example/privacy-policy.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        cardView_block6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Developer&c=apps");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        //set switch icon according to theme
        if (isNight) {
            // At startup, one stored flag sets three things together: the switch's checked state,
            // the global night mode and the icon set.
            aSwitch.setChecked(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            SetNightIcons();
        }
        else {
            aSwitch.setChecked(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            SetDayIcons();
        }

        aSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A switch toggles itself before its click listener runs, so isChecked here
                // already holds the new state. True means the user has just turned night mode on.
                if (aSwitch.isChecked()) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    // The choice is saved immediately, so onCreate restores the same theme next
                    // time.
                    editor.putBoolean("theme_value", true);
                    editor.apply();  //Apply for theme
                    SetNightIcons();  //set night icons when theme change
                }
                else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    editor.putBoolean("theme_value", false);
                    editor.apply();
                    SetDayIcons();
                }
            }
        });

        //show banner
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        // The completion callback is empty and is not waited for. The ad request below is sent
        // right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner that actually loads is the ad view declared in the activity_main layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    //find views with IDs
    private void findViews() {
        // These lookups only work after setContentView has inflated activity_main in onCreate.
        cardView_block1 = findViewById(R.id.cardView_block_1);
        cardView_block2 = findViewById(R.id.cardView_block_2);
        cardView_block3 = findViewById(R.id.cardView_block_3);
        cardView_block4 = findViewById(R.id.cardView_block_4);
        cardView_block5 = findViewById(R.id.cardView_block_5);
        cardView_block6 = findViewById(R.id.cardView_block_6);

        imageView1 = findViewById(R.id.icon_image1);
        imageView2 = findViewById(R.id.icon_image2);
        imageView3 = findViewById(R.id.icon_image3);
        imageView4 = findViewById(R.id.icon_image4);
        imageView5 = findViewById(R.id.icon_image5);
        imageView6 = findViewById(R.id.icon_image6);

        aSwitch = findViewById(R.id.main_theme_switch);
    }

    //if night mode
    private void SetNightIcons() {
        // Night icons use the ids ending in 1b; SetDayIcons uses the matching 1a ids for the same
        // six views.
        imageView1.setImageResource(R.drawable.tutorial_icon_1b);
        imageView2.setImageResource(R.drawable.codeplay_icon_1b);
        imageView3.setImageResource(R.drawable.share_app_icon_1b);
        imageView4.setImageResource(R.drawable.rate_us_icon_1b);
        imageView5.setImageResource(R.drawable.privacy_policy_icon_1b);
        imageView6.setImageResource(R.drawable.more_app_icon_1b);
    }

    //if day mode
    private void SetDayIcons() {
        imageView1.setImageResource(R.drawable.tutorial_icon_1a);
        imageView2.setImageResource(R.drawable.codeplay_icon_1a);
        imageView3.setImageResource(R.drawable.share_app_icon_1a);
        imageView4.setImageResource(R.drawable.rate_us_icon_1a);
        imageView5.setImageResource(R.drawable.privacy_policy_icon_1a);
        imageView6.setImageResource(R.drawable.more_app_icon_1a);
    }


    //auto update
    private void AutoAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);

        // Fetching the update info is asynchronous, and only a success listener is attached. A
        // failed lookup therefore just leaves the app running without prompting.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that an immediate update is available and allowed.
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            // Both conditions must hold: the store has a newer version, and this install allows
            // the blocking IMMEDIATE flow. An update that only allows the flexible flow is
            // skipped.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            // The current activity making the update request.
                            this,
                            // Include a request code to later monitor this update request.
                            HTML_APP_UPDATE_REQ_CODE);
                } catch (IntentSender.SendIntentException e) {
                    // If the update screen cannot be launched, the error is only logged and the
                    // user stays on the home screen.
                    e.printStackTrace();
                }
            }
        });
    }

    //double click to exit app
    @Override
    public void onBackPressed() {
        // Example: a first press at 0 s only sets the flag. A second press at 1.5 s reaches
        // super.onBackPressed and leaves. A second press at 2.5 s finds the flag already cleared
        // and starts a new window.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        // Posted to the main looper so the reset runs on the UI thread, the same thread that reads
        // the flag.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    //result of the update flow
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // "Start Download" appears for every result of this request, cancellation included. Any
        // result other than RESULT_OK then adds the failure message.
        if (requestCode == HTML_APP_UPDATE_REQ_CODE) {
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();
            if (resultCode != Activity.RESULT_OK) {
                Toast.makeText(this, "Update flow failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

}

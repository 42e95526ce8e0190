package com.obmetix.htmlwithaniket;

import android.os.Bundle;
import android.text.Html;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.wordpress.aztec.source.SourceViewEditText;

/**
 * HTML playground screen. Ten code editors, one per colour theme, share one layout, and a WebView
 * shows the rendered result. A theme switch moves the text from the visible editor into another
 * editor instead of restyling the one editor.
 */
public class CodePlayActivity extends AppCompatActivity {

    private ImageView close_btn;
    /**
     * Index of the editor that holds the code being edited: 0 pink_D, 1 cyan_D, 2 orange_D, 3
     * purple_D, 4 red_D, 5 pink_L, 6 cyan_L, 7 orange_L, 8 purple_L, 9 red_L. The shown code only
     * ever stores 0 to 9. Any other value matches no branch, so theme switches, new_file, the code
     * button and Compile_Output_Data would all do nothing. It starts at 0, which is why onCreate
     * writes the incoming code into the pink dark editor.
     */
    private int theme_value = 0;
    /**
     * Dark-theme editors, theme_value 0 to 4.
     */
    private SourceViewEditText sourceViewEditText_pink_D,sourceViewEditText_cyan_D,sourceViewEditText_orange_D,sourceViewEditText_purple_D,sourceViewEditText_red_D;
    /**
     * Light-theme editors, theme_value 5 to 9. Only the editor at theme_value holds current text.
     * The other nine keep whatever was last copied into them until the next switch to them
     * overwrites it, so their content must never be read as the current code.
     */
    private SourceViewEditText sourceViewEditText_pink_L,sourceViewEditText_cyan_L,sourceViewEditText_orange_L,sourceViewEditText_purple_L,sourceViewEditText_red_L;
    private Toolbar toolbar;
    private RelativeLayout code_btn, output_btn;
    /**
     * The first string holds the extra as received. The second holds the Base64 of the active
     * editor's text from the most recent output tap.
     */
    private String unencoded_html_source_code,encoded_html_source_code;
    private WebView webView;
    /**
     * Stays null until a load succeeds, and is set back to null when a load fails. The back and
     * close handlers use that null to choose between showing an ad and starting a new load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Must be set before the first loadInterstitialAds call, which reads it as the ad unit.
     */
    private String interstitial_id;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before findViews, since the views are looked up in this inflated layout.
        setContentView(R.layout.activity_codeplay);

        // Assigns all the view fields. Every later step that touches a view relies on this call
        // running first.
        findViews();

        //Initializing Mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //loading interstitial ads
        interstitial_id=getString(R.string.interstitial_id);
        // Runs after interstitial_id is read, because the load passes that field as the ad unit.
        // The ad arrives asynchronously and is stored by the callback.
        loadInterstitialAds();

        // toolbar comes from findViews. Making it the action bar is what places the options menu
        // from onCreateOptionsMenu in it.
        setSupportActionBar(toolbar);

        //getting html source code
        unencoded_html_source_code =getIntent().getExtras().getString("try_it");
        // The "try_it" extra read just above must be supplied by the caller. getExtras() returns
        // null for an intent with no extras, and the chained getString call then throws.
        // Html.fromHtml parses the string as HTML, so the editor receives styled text built from
        // the markup: tags in the string are interpreted, not shown as typed. It goes into pink_D
        // because theme_value is still 0 here. Changing the starting theme means changing this
        // target as well.
        sourceViewEditText_pink_D.setText(Html.fromHtml(unencoded_html_source_code));

        // Attached after the editor holds the initial code.
        clickListeners();

    }

    /**
     * Switches to the pink dark editor (theme_value 0) from whichever editor theme_value names. It
     * hides the old editor with GONE, shows pink_D and copies the old editor's text into it as a
     * plain string. Going through toString() drops any spans on the old text, so only the
     * characters carry across. If 0 is already set, nothing happens, so text is never copied onto
     * itself. The ten theme methods together form a table of every from/to pair. Adding an editor
     * means adding a branch to each of them, and to new_file, the code button and
     * Compile_Output_Data.
     */
    private void pink_D_theme() {
        if (theme_value==0){
            //pink dark theme applied
        }else if (theme_value==1){
            /*
            cyan theme applied,
            theme_value set to 0,
            visibility of cyan_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting cyan theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            // theme_value is updated before the views change. Nothing in between reads it, so that
            // order does not matter here.
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            // The old editor was hidden just before, but GONE only affects layout, so its text can
            // still be read and copied.
            sourceViewEditText_pink_D.setText(sourceViewEditText_cyan_D.getText().toString());
            // Sets pink_D again from its own content, which at this point is the string copied by
            // the call above.
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 0,
            visibility of orange_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting orange theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 0,
            visibility of purple_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting purple theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==4) {
            /*
            red dark theme applied,
            theme_value set to 0,
            visibility of red_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting red theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 0,
            visibility of pink_light_theme_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting pink light theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 0,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting cyan light theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 0,
            visibility of orange_light_theme_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting orange light theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 0,
            visibility of purple_light_theme_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting purple light theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }else if (theme_value==9){
            /*
            red light theme applied,
            theme_value set to 0,
            visibility of red_light_theme_layout set to "gone",
            visibility of pink_D_theme_layout set to "visible",
            getting red light theme source code update in pink_D_theme_layout,
            getting pink dark theme source code
             */
            theme_value=0;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_D.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_pink_D.setText(sourceViewEditText_pink_D.getText().toString());
        }
    }

    /**
     * Switches to the cyan dark editor (theme_value 1) from whichever editor is active. It hides
     * the old one with GONE, shows cyan_D, copies the old text over as a plain string and stores
     * 1. If 1 is already set, nothing happens.
     */
    private void cyan_D_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 1,
            visibility of pink_D_theme_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting pink dark theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            // Copies from pink_D, which is the current text while theme_value was 0. cyan_D's own
            // earlier content is overwritten, not merged.
            sourceViewEditText_cyan_D.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==1){
            //cyan theme applied
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 1,
            visibility of orange_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting orange theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 1,
            visibility of purple_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting purple theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==4) {
            /*
            red_layout applied,
            theme_value set to 1,
            visibility of red_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting red theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 1,
            visibility of pink_light_theme_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting pink light theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 1,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting cyan light theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 1,
            visibility of orange_light_theme_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting orange light theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 1,
            visibility of purple_light_theme_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting purple light theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 1,
            visibility of red_light_theme_layout set to "gone",
            visibility of cyan_layout set to "visible",
            getting red light theme source code update in cyan_layout,
            getting cyan theme source code
             */
            theme_value=1;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_D.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_cyan_D.setText(sourceViewEditText_cyan_D.getText().toString());
        }
    }

    /**
     * Switches to the orange dark editor (theme_value 2) in the same way: hide the old editor,
     * show orange_D, copy the old text as a plain string, store 2. If 2 is already set, nothing
     * happens.
     */
    private void orange_D_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 2,
            visibility of pink_D_theme_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting pink dark theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 2,
            visibility of cyan_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting cyan theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==2){
            //orange theme applied
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 2,
            visibility of purple_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting purple theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==4) {
            /*
            red_layout applied,
            theme_value set to 2,
            visibility of red_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting red theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 2,
            visibility of pink_light_theme_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting pink light theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 2,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting cyan light theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 2,
            visibility of orange_light_theme_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting orange light theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 2,
            visibility of purple_light_theme_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting purple light theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 2,
            visibility of red_light_theme_layout set to "gone",
            visibility of orange_layout set to "visible",
            getting red light theme source code update in orange_layout,
            getting orange theme source code
             */
            theme_value=2;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_D.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_orange_D.setText(sourceViewEditText_orange_D.getText().toString());
        }
    }

    /**
     * Switches to the purple dark editor (theme_value 3): hide the old editor, show purple_D, copy
     * its text as a plain string, store 3. If 3 is already set, nothing happens.
     */
    private void purple_D_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 3,
            visibility of pink_D_theme_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting pink dark theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 3,
            visibility of cyan_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting cyan theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 3,
            visibility of orange_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting orange theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==3){
            //purple theme applied
        }else if (theme_value==4) {
            /*
            red_layout applied,
            theme_value set to 3,
            visibility of red_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting red theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 3,
            visibility of pink_light_theme_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting pink light theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 3,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting cyan light theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 3,
            visibility of orange_light_theme_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting orange light theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 3,
            visibility of purple_light_theme_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting purple light theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 3,
            visibility of red_light_theme_layout set to "gone",
            visibility of purple_layout set to "visible",
            getting red light theme source code update in purple_layout,
            getting purple theme source code
             */
            theme_value=3;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_D.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_purple_D.setText(sourceViewEditText_purple_D.getText().toString());
        }
    }

    /**
     * Switches to the red dark editor (theme_value 4): hide the old editor, show red_D, copy its
     * text as a plain string, store 4. If 4 is already set, nothing happens.
     */
    private void red_D_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 4,
            visibility of pink_D_theme_layout set to "gone",
            visibility of red_layout set to "visible",
            getting pink dark theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 4,
            visibility of cyan_layout set to "gone",
            visibility of red_layout set to "visible",
            getting cyan theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 4,
            visibility of orange_layout set to "gone",
            visibility of red_layout set to "visible",
            getting orange theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 4,
            visibility of purple_layout set to "gone",
            visibility of red_layout set to "visible",
            getting purple theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==4) {
            //red_D theme applied
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 4,
            visibility of pink_light_theme_layout set to "gone",
            visibility of red_layout set to "visible",
            getting pink light theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 4,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of red_layout set to "visible",
            getting cyan light theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 4,
            visibility of orange_light_theme_layout set to "gone",
            visibility of red_layout set to "visible",
            getting orange light theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 4,
            visibility of purple_light_theme_layout set to "gone",
            visibility of red_layout set to "visible",
            getting purple light theme source code update in red_layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 4,
            visibility of red_light_theme_layout set to "gone",
            visibility of red_D_theme layout set to "visible",
            getting red light theme source code update in red_D theme layout,
            getting red theme source code
             */
            theme_value=4;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_red_D.setVisibility(View.VISIBLE);
            sourceViewEditText_red_D.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_red_D.setText(sourceViewEditText_red_D.getText().toString());
        }
    }

    /**
     * Switches to the pink light editor (theme_value 5): hide the old editor, show pink_L, copy
     * its text as a plain string, store 5. If 5 is already set, nothing happens.
     */
    private void pink_L_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 5,
            visibility of pink_D_theme_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting pink dark theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 5,
            visibility of cyan_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting cyan theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 5,
            visibility of orange_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting orange theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 5,
            visibility of purple set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting purple theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==4) {
            /*
            red dark theme applied,
            theme_value set to 5,
            visibility of red_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting red theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==5){
            //pink_light theme applied
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 5,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting cyan light theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 5,
            visibility of orange_light_theme_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting orange light theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 5,
            visibility of purple_light_theme_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting purple light theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 5,
            visibility of red_light_theme_layout set to "gone",
            visibility of pink_light_theme_layout set to "visible",
            getting red light theme source code update in pink_light_layout,
            getting pink light theme source code
             */
            theme_value=5;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
            sourceViewEditText_pink_L.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_pink_L.setText(sourceViewEditText_pink_L.getText().toString());
        }
    }

    /**
     * Switches to the cyan light editor (theme_value 6): hide the old editor, show cyan_L, copy
     * its text as a plain string, store 6. If 6 is already set, nothing happens.
     */
    private void cyan_L_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 6,
            visibility of pink_D_theme_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting pink dark theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 6,
            visibility of cyan_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting cyan theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 6,
            visibility of orange_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting orange theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 6,
            visibility of purple set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting purple theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==4) {
            /*
            red dark theme applied,
            theme_value set to 6,
            visibility of red_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting red theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 6,
            visibility of pink_light_theme_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting pink light theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==6) {
            //cyan_light themed applied
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 6,
            visibility of orange_light_theme_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting orange light theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 6,
            visibility of purple_light_theme_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting purple light theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 6,
            visibility of red_light_theme_layout set to "gone",
            visibility of cyan_light_theme_layout set to "visible",
            getting red light theme source code update in cyan_light_layout,
            getting cyan light theme source code
             */
            theme_value=6;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
            sourceViewEditText_cyan_L.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_cyan_L.setText(sourceViewEditText_cyan_L.getText().toString());
        }
    }

    /**
     * Switches to the orange light editor (theme_value 7): hide the old editor, show orange_L,
     * copy its text as a plain string, store 7. If 7 is already set, nothing happens.
     */
    private void orange_L_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 7,
            visibility of pink_D_theme_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting pink dark theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 7,
            visibility of cyan_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting cyan theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 7,
            visibility of orange_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting orange theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 7,
            visibility of purple set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting purple theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==4) {
            /*
            red dark theme applied,
            theme_value set to 7,
            visibility of red_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting red theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 7,
            visibility of pink_light_theme_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting pink light theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 7,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting cyan light theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==7) {
            //orange_light theme applied
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 7,
            visibility of purple_light_theme_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting purple light theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 7,
            visibility of red_light_theme_layout set to "gone",
            visibility of orange_light_theme_layout set to "visible",
            getting red light theme source code update in orange_light_layout,
            getting orange light theme source code
             */
            theme_value=7;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
            sourceViewEditText_orange_L.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_orange_L.setText(sourceViewEditText_orange_L.getText().toString());
        }
    }

    /**
     * Switches to the purple light editor (theme_value 8): hide the old editor, show purple_L,
     * copy its text as a plain string, store 8. If 8 is already set, nothing happens.
     */
    private void purple_L_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 8,
            visibility of pink_D_theme_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting pink dark theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 8,
            visibility of cyan_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting cyan theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 8,
            visibility of orange_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting orange theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 8,
            visibility of purple set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting purple theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==4) {
            /*
            red dark theme applied,
            theme_value set to 8,
            visibility of red_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting red theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 8,
            visibility of pink_light_theme_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting pink light theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 8,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting cyan light theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 8,
            visibility of orange_light_theme_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting orange light theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }else if (theme_value==8) {
            //purple light theme applied
        }else if (theme_value==9) {
            /*
            red light theme applied,
            theme_value set to 8,
            visibility of red_light_theme_layout set to "gone",
            visibility of purple_light_theme_layout set to "visible",
            getting red light theme source code update in purple_light_layout,
            getting purple light theme source code
             */
            theme_value=8;
            sourceViewEditText_red_L.setVisibility(View.GONE);
            sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
            sourceViewEditText_purple_L.setText(sourceViewEditText_red_L.getText().toString());
            sourceViewEditText_purple_L.setText(sourceViewEditText_purple_L.getText().toString());
        }
    }

    /**
     * Switches to the red light editor (theme_value 9): hide the old editor, show red_L, copy its
     * text as a plain string, store 9. If 9 is already set, nothing happens.
     */
    private void red_L_theme() {
        if (theme_value==0){
            /*
            pink dark theme applied,
            theme_value set to 9,
            visibility of pink_D_theme_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting pink dark theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_pink_D.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_pink_D.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==1){
            /*
            cyan dark theme applied,
            theme_value set to 9,
            visibility of cyan_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting cyan theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_cyan_D.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_cyan_D.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==2){
            /*
            orange dark theme applied,
            theme_value set to 9,
            visibility of orange_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting orange theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_orange_D.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_orange_D.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==3){
            /*
            purple dark theme applied,
            theme_value set to 9,
            visibility of purple set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting purple theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_purple_D.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_purple_D.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==4) {
            /*
            red dark theme applied,
            theme_value set to 9,
            visibility of red_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting red theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            // Dark to light in the same colour is handled like any other pair: the text is copied
            // across and the dark editor is hidden.
            sourceViewEditText_red_D.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_red_D.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==5){
            /*
            pink light theme applied,
            theme_value set to 9,
            visibility of pink_light_theme_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting pink light theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_pink_L.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_pink_L.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==6){
            /*
            cyan light theme applied,
            theme_value set to 9,
            visibility of cyan_light_theme_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting cyan light theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_cyan_L.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_cyan_L.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==7){
            /*
            orange light theme applied,
            theme_value set to 9,
            visibility of orange_light_theme_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting orange light theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_orange_L.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_orange_L.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==8){
            /*
            purple light theme applied,
            theme_value set to 9,
            visibility of purple_light_theme_layout set to "gone",
            visibility of red_light_theme_layout set to "visible",
            getting purple light theme source code update in red_light_layout,
            getting red light theme source code
             */
            theme_value=9;
            sourceViewEditText_purple_L.setVisibility(View.GONE);
            sourceViewEditText_red_L.setVisibility(View.VISIBLE);
            sourceViewEditText_red_L.setText(sourceViewEditText_purple_L.getText().toString());
            sourceViewEditText_red_L.setText(sourceViewEditText_red_L.getText().toString());
        }else if (theme_value==9) {
            //red light theme applied
        }
    }

    /**
     * Replaces the content of the active editor with a starter document. The other nine editors
     * keep their stale text, which the next switch to them overwrites anyway. The head and body
     * results are joined with + before being wrapped by html.
     */
    private void new_file() {
        TagColor tagColor=new TagColor();
        String new_file_code = tagColor.html(
                tagColor.head(
                        tagColor.title("Document Title")
                )+ tagColor.body(
                        tagColor.p("Document content goes here...")
                )
        );

        // Same 0 to 9 mapping as theme_value. Html.fromHtml parses the generated markup, so the
        // editor receives styled text, not the raw string. If theme_value is outside the range, no
        // editor is changed.
        if (theme_value==0){
            sourceViewEditText_pink_D.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==1){
            sourceViewEditText_cyan_D.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==2){
            sourceViewEditText_orange_D.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==3){
            sourceViewEditText_purple_D.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==4) {
            sourceViewEditText_red_D.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==5) {
            sourceViewEditText_pink_L.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==6) {
            sourceViewEditText_cyan_L.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==7) {
            sourceViewEditText_orange_L.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==8) {
            sourceViewEditText_purple_L.setText(Html.fromHtml(new_file_code));
        }else if (theme_value==9) {
            sourceViewEditText_red_L.setText(Html.fromHtml(new_file_code));
        }
    }

    /**
     * Builds the toolbar menu from codeplay_menu. Returning true is what makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.codeplay_menu,menu);
        return true;
    }

    /**
     * Each theme entry moves the code into that theme's editor and then marks itself checked.
     * new_file is an action, not a state, so it is not marked. Returning true ends handling of the
     * tap. Ids not listed here go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.pink_dark:
                pink_D_theme();
                // The check mark only becomes visible if the item is declared checkable in the
                // menu resource.
                item.setChecked(true);
                return true;
            case R.id.cyan_dark:
                cyan_D_theme();
                item.setChecked(true);
                return true;
            case R.id.orange_dark:
                orange_D_theme();
                item.setChecked(true);
                return true;
            case R.id.purple_dark:
                purple_D_theme();
                item.setChecked(true);
                return true;
            case R.id.red_dark:
                red_D_theme();
                item.setChecked(true);
                return true;
            case R.id.pink_light:
                pink_L_theme();
                item.setChecked(true);
                return true;
            case R.id.cyan_light:
                cyan_L_theme();
                item.setChecked(true);
                return true;
            case R.id.orange_light:
                orange_L_theme();
                item.setChecked(true);
                return true;
            case R.id.purple_light:
                purple_L_theme();
                item.setChecked(true);
                return true;
            case R.id.red_light:
                red_L_theme();
                item.setChecked(true);
                return true;
            case R.id.new_file:
                new_file();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows the interstitial if one has loaded, otherwise starts a new load. Either way
     * super.onBackPressed runs right after, so leaving the screen never waits for the ad to finish
     * or for the load to complete.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(CodePlayActivity.this);
        } else {
            loadInterstitialAds();
        }
        super.onBackPressed();
    }

    /**
     * Wires the close button and the code and output tabs. It must run after findViews, since
     * every view it touches is assigned there.
     */
    private void clickListeners() {
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice as in onBackPressed: show the loaded ad, or start loading one for a
                // later exit.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(CodePlayActivity.this);
                } else {
                    loadInterstitialAds();
                }
                // Calls the superclass directly, not this class's onBackPressed. The ad step above
                // therefore runs only once for a tap on close.
                CodePlayActivity.super.onBackPressed();
            }
        });
        // Code tab: shows the editor for theme_value and hides the rendered page.
        code_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the two backgrounds marks the code tab as the active one.
                code_btn.setBackgroundResource(R.drawable.codeplay_btn_bg_1);
                output_btn.setBackgroundResource(R.drawable.codeplay_btn_bg_2);

                // Shows only the editor at theme_value. The others use INVISIBLE here, which keeps
                // their layout space, unlike the GONE used by theme switches. If theme_value is
                // outside 0 to 9, the editors are left as they were.
                if (theme_value==0){
                    sourceViewEditText_pink_D.setVisibility(View.VISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==1){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.VISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==2){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.VISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==3){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.VISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==4){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.VISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==5){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.VISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==6){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.VISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==7){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.VISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==8){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.VISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                }else if (theme_value==9){
                    sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                    sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                    sourceViewEditText_red_L.setVisibility(View.VISIBLE);
                }
                // Hides the preview so that only the code is on screen.
                webView.setVisibility(View.INVISIBLE);
            }
        });
        // Output tab: renders the current code and hides every editor.
        output_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                output_btn.setBackgroundResource(R.drawable.codeplay_btn_bg_1);
                code_btn.setBackgroundResource(R.drawable.codeplay_btn_bg_2);
                // Encodes and loads the text on every tap, so the preview reflects the latest
                // edits and not a copy made earlier.
                Compile_Output_Data();
                // All ten editors are hidden regardless of theme_value, so no branch on it is
                // needed here.
                sourceViewEditText_pink_D.setVisibility(View.INVISIBLE);
                sourceViewEditText_cyan_D.setVisibility(View.INVISIBLE);
                sourceViewEditText_orange_D.setVisibility(View.INVISIBLE);
                sourceViewEditText_purple_D.setVisibility(View.INVISIBLE);
                sourceViewEditText_red_D.setVisibility(View.INVISIBLE);
                sourceViewEditText_pink_L.setVisibility(View.INVISIBLE);
                sourceViewEditText_cyan_L.setVisibility(View.INVISIBLE);
                sourceViewEditText_orange_L.setVisibility(View.INVISIBLE);
                sourceViewEditText_purple_L.setVisibility(View.INVISIBLE);
                sourceViewEditText_red_L.setVisibility(View.INVISIBLE);
                // Shown only after loadData has been called for the current text.
                webView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Assigns every view field. Each id must exist in activity_codeplay, because findViewById
     * returns null for an id that is not in the inflated layout, and the first use of that field
     * then throws.
     */
    private void findViews() {
        close_btn=findViewById(R.id.close_image_btn);
        toolbar=findViewById(R.id.codeplay_toolbar);

        code_btn=findViewById(R.id.relativeLayout_code_btn);
        output_btn=findViewById(R.id.relativeLayout_output_btn);

        sourceViewEditText_pink_D=findViewById(R.id.codeplay_input_code_pink_dark);
        sourceViewEditText_cyan_D=findViewById(R.id.codeplay_input_code_cyan_dark);
        sourceViewEditText_orange_D=findViewById(R.id.codeplay_input_code_orange_dark);
        sourceViewEditText_purple_D=findViewById(R.id.codeplay_input_code_purple_dark);
        sourceViewEditText_red_D=findViewById(R.id.codeplay_input_code_red_dark);

        sourceViewEditText_pink_L=findViewById(R.id.codeplay_input_code_pink_light);
        sourceViewEditText_cyan_L=findViewById(R.id.codeplay_input_code_cyan_light);
        sourceViewEditText_orange_L=findViewById(R.id.codeplay_input_code_orange_light);
        sourceViewEditText_purple_L=findViewById(R.id.codeplay_input_code_purple_light);
        sourceViewEditText_red_L=findViewById(R.id.codeplay_input_code_red_light);

        // The preview target used by Compile_Output_Data and both tab handlers.
        webView=findViewById(R.id.codeplay_output_code);
    }

    /**
     * Turns the active editor's text into the page shown in the output tab. The editor is picked
     * with the same 0 to 9 mapping as theme_value. If theme_value is outside that range, no branch
     * runs and encoded_html_source_code keeps its value from the previous call, which is null
     * before the first one.
     */
    private void Compile_Output_Data() {
        if (theme_value==0){
            // Encodes the editor's plain text as Base64 so it can go to loadData without its own
            // characters being read as URL syntax. getBytes() uses the platform default charset,
            // which is UTF-8 on Android. Worked example: "<b>x" is the bytes 3C 62 3E 78, and the
            // encoded text begins PGI+eA, where the padded form would be PGI+eA==. NO_PADDING
            // drops only the trailing "=" signs. Without NO_WRAP the encoder still breaks its
            // output into lines of 76 characters.
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_pink_D.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==1){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_cyan_D.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==2){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_orange_D.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==3){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_purple_D.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==4) {
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_red_D.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==5){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_pink_L.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==6){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_cyan_L.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==7){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_orange_L.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==8){
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_purple_L.getText().toString().getBytes(),Base64.NO_PADDING);
        }else if (theme_value==9) {
            encoded_html_source_code= Base64.encodeToString(sourceViewEditText_red_L.getText().toString().getBytes(),Base64.NO_PADDING);
        }

        // Turns scripting on so that script in the user's page runs in the preview. It is set
        // before loadData so it applies to this load.
        webView.getSettings().setJavaScriptEnabled(true);
        // The "base64" encoding argument tells the WebView that the data string is Base64 to be
        // decoded, not raw markup. The mime type makes it render as an HTML page.
        webView.loadData(encoded_html_source_code, "text/html", "base64");

    }

    /**
     * Builds a default request and loads one interstitial asynchronously. The result arrives only
     * through the callbacks below. Each call is a separate request, and this method never retries
     * on its own.
     */
    private void loadInterstitialAds() {
        AdRequest adRequest=new AdRequest.Builder().build();

        InterstitialAd.load(this,interstitial_id,adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Clearing the field on failure makes the next back or close tap start a
                        // new load.
                        mInterstitialAd = null;
                    }
                });
    }
}

package homelisteners;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.obmetix.htmlwithaniket.HomeActivity;

/**
 * HomeActivity's theme switch, as MainActivity's: stores the choice under "theme_value" through
 * the given editor, sets the night mode and swaps the icon set.
 */
public class ThemeSwitchListener implements View.OnClickListener {
    private final HomeActivity activity;
    private final SharedPreferences.Editor editor;

    public ThemeSwitchListener(HomeActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // isChecked already holds the new state when this runs.
        if (activity.binding.themeSwitch.isChecked()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            editor.putBoolean("theme_value", true);
            editor.apply();
            activity.applyIconSetB();
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            editor.putBoolean("theme_value", false);
            editor.apply();
            activity.applyIconSetA();
        }
    }
}

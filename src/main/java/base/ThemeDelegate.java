package base;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Day/night switch of the whole app.
 */
public class ThemeDelegate {

    /**
     * 1 (MODE_NIGHT_NO) is day, 2 (MODE_NIGHT_YES) is night.
     */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

/*
 * Launches one activity under Robolectric, taken from the package's launcher intent or from a
 * -Dactivity name, then replays the -Dclick taps and switches to any activity a tap starts. After
 * draining the main looper, it walks the window's view tree to print visible texts and WebView
 * page data. It then draws the decor view into an ARGB bitmap and saves it as a PNG. type is
 * reassigned together with activity, so the printed header and the file name describe the last
 * screen reached.
 */
package com.obmetix.htmlwithaniket;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric (or the
 * activity named by -Dactivity=Name), taps the views named by -Dclick, prints the texts it shows and writes a PNG of its window to
 * target/. Not part of the test run; `mvn test -Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // A name without a dot is read as relative to the app package, so -Dactivity=MainActivity
        // becomes the package name plus ".MainActivity"; a dotted name is used as given. With no
        // property, the manifest must declare a launcher activity.
        Intent intent = name.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name.contains(".") ? name : app.getPackageName() + "." + name);
        // Loading the class named by the intent's component lets buildActivity drive that
        // activity's real lifecycle; asSubclass throws ClassCastException when the class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the lifecycle through resume, and visible makes the window shown, so its
        // decor view is laid out with a size for the bitmap below.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        // -Dclick=id1,id2,… taps those views in turn, following each screen a tap opens.
        for (String id : System.getProperty("click", "").split(",")) {
            // Splitting an empty property gives one empty string, and ",," or a trailing comma
            // give empty entries; all of these are skipped.
            if (id.isEmpty()) {
                continue;
            }
            activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName())).performClick();
            // Idling runs whatever the click posted, so any activity start is recorded before the
            // check below.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric does not start activities itself; the shadow records the intent, and
            // this call takes it off the record so each tap sees only its own start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The new screen replaces the current one for later taps, the printed texts and
                // the PNG; a tap that starts nothing keeps the current screen.
                activity = Robolectric.buildActivity(type, next).setup().visible().get();
            }
        }

        // Draining pending work lets posted view updates finish before texts are read and the
        // window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        System.out.println("== " + type.getName() + " shows:");
        printTexts(window);

        // The bitmap takes the decor view's laid-out pixel size from the configured qualifiers;
        // for example, 411 dp at xhdpi's density of 2 gives 822 pixels across.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // Named after the final screen's simple class name, the file replaces the one from an
        // earlier run of the same screen; the target directory must already exist.
        File png = new File("target", "start-" + type.getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk that prints a view's own text before the texts of its children.
     */
    private static void printTexts(View view) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, so hidden texts
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts extend TextView, so their labels and input print too; empty texts
        // are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadData() != null) {
            // No web engine runs here: show the page the WebView was given.
            ShadowWebView.LoadData page = shadowOf((WebView) view).getLastLoadData();
            // Data given with "base64" encoding is decoded with the platform default charset
            // before printing; data with any other encoding prints as given.
            System.out.println("[page] " + ("base64".equals(page.encoding)
                    ? new String(Base64.decode(page.data, Base64.DEFAULT)) : page.data));
        }
        // WebView is itself a ViewGroup, so its children are walked as well.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

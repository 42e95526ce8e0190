/*
 * Turns a tap on a home-screen item into an Intent, choosing the action by the integer code fixed
 * at construction. The actions are: open the tutorial list, open the code playground with a
 * starter page, share a text about the app, open the app's store listing, open a privacy page, or
 * open a store search of the developer's apps. Codes outside 1 to 6 match no case and the tap does
 * nothing. Every branch sets FLAG_ACTIVITY_NEW_TASK before starting.
 */
package homelisteners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.R;
import com.obmetix.htmlwithaniket.TagColor;
import com.obmetix.htmlwithaniket.activity.TutorialListActivity;

/**
 * HomeActivity's cards: codes 1 to 6 do what MainActivity's cards 1 to 6 do (card 1 opens
 * activity.TutorialListActivity). Code 0 is the lock icon; the code does not say what it does,
 * so it does nothing.
 */
public class HomeClickListener implements View.OnClickListener {
    private final Activity activity;
    /**
     * Set once in the constructor, so every tap on the same listener takes the same branch.
     */
    private final int code;

    public HomeClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (code) {
            case 1:
                intent = new Intent(activity, TutorialListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            case 2:
                TagColor tagColor = new TagColor();
                // Builds the starter document by nesting TagColor helpers: a head with a title
                // plus a body with a paragraph, all wrapped in html.
                String starter = tagColor.html(tagColor.head(
                        tagColor.title("Document Title")) +
                        tagColor.body(tagColor.p("Document content goes here..."))
                );
                intent = new Intent(activity, CodePlayActivity.class);
                // Uses the same "try_it" key as every other listener here that opens
                // CodePlayActivity.
                intent.putExtra("try_it", starter);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            case 3:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The text names the app through the app_name string resource, so it follows that
                // resource's value.
                String body = "Want to become a Web Developer? Our app \"" + activity.getString(R.string.app_name) + "\" is the solution of your problem.\n" +
                        "You can learn HTML easily using this app and make websites in just minutes:-\n" +
                        "https://play.google.com/store/apps/details?id=com.obmetix.htmlwithaniket&hl=en";
                intent.putExtra(Intent.EXTRA_SUBJECT, "Learn HTML & Web Development App");
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Wrapping the intent in a chooser makes the system show a picker on every tap
                // instead of using a remembered default target.
                activity.startActivity(Intent.createChooser(intent, "Share with"));
                break;
            case 4:
                // The market link needs an app that takes it; otherwise the listing opens over http.
                try {
                    // getPackageName makes the listing follow whatever package id the app is built
                    // with.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // The catch takes any Exception from the first start. A failure of this second
                    // start is not caught.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
                break;
            case 5:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
            case 6:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Developer&c=apps"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                break;
        }
    }
}

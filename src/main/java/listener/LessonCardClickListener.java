package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A card of a version-B topic menu: opens the lesson at its code, as version A's menu does.
 */
public class LessonCardClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int code;
    private final Class<?>[] lessons;

    public LessonCardClickListener(Activity activity, int code, Class<?>[] lessons) {
        this.activity = activity;
        this.code = code;
        this.lessons = lessons;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, lessons[code]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

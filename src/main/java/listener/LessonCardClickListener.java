package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * A card of a topic menu in activity.menu: opens the lesson at its code.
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

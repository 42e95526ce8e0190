package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.comments.Comments1Activity;
import com.obmetix.htmlwithaniket.activity.comments.Comments2Activity;

/**
 * Cards of version B's HtmlCommentsActivity: each opens its lesson as version A's menu does. Card
 * N has code N - 1 and opens lesson N.
 */
public class CommentsClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            Comments1Activity.class, Comments2Activity.class};

    private final Activity activity;
    private final int code;

    public CommentsClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, LESSONS[code]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

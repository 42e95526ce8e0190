package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.comments.Comments1Activity;
import com.obmetix.htmlwithaniket.activity.comments.Comments2Activity;

/**
 * Cards of activity.menu.HtmlCommentsActivity: each opens its lesson. Card N has code N - 1 and
 * opens lesson N.
 */
public class CommentsClickListener extends LessonCardClickListener {
    private static final Class<?>[] LESSONS = {
            Comments1Activity.class, Comments2Activity.class};

    public CommentsClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

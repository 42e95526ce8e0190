package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.lists.Lists1Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists2Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists3Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists4Activity;

/**
 * Cards of activity.menu.HtmlListsActivity: each opens its lesson. Card N has code N - 1 and opens
 * lesson N.
 */
public class ListsClickListener extends LessonCardClickListener {
    private static final Class<?>[] LESSONS = {
            Lists1Activity.class, Lists2Activity.class, Lists3Activity.class, Lists4Activity.class};

    public ListsClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

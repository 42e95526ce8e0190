package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.lists.Lists1Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists2Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists3Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists4Activity;

/**
 * Cards of version B's HtmlListsActivity: each opens its lesson as version A's menu does. Card N
 * has code N - 1 and opens lesson N.
 */
public class ListsClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            Lists1Activity.class, Lists2Activity.class, Lists3Activity.class, Lists4Activity.class};

    private final Activity activity;
    private final int code;

    public ListsClickListener(Activity activity, int code) {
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

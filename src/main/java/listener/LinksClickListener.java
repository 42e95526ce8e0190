package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.links.Links1Activity;
import com.obmetix.htmlwithaniket.activity.links.Links2Activity;
import com.obmetix.htmlwithaniket.activity.links.Links3Activity;
import com.obmetix.htmlwithaniket.activity.links.Links4Activity;
import com.obmetix.htmlwithaniket.activity.links.Links5Activity;

/**
 * Cards of version B's HtmlLinksActivity: each opens its lesson as version A's menu does. Card N
 * has code N - 1 and opens lesson N.
 */
public class LinksClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            Links1Activity.class, Links2Activity.class, Links3Activity.class, Links4Activity.class,
            Links5Activity.class};

    private final Activity activity;
    private final int code;

    public LinksClickListener(Activity activity, int code) {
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

package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.links.Links1Activity;
import com.obmetix.htmlwithaniket.activity.links.Links2Activity;
import com.obmetix.htmlwithaniket.activity.links.Links3Activity;
import com.obmetix.htmlwithaniket.activity.links.Links4Activity;
import com.obmetix.htmlwithaniket.activity.links.Links5Activity;

/**
 * Cards of activity.menu.HtmlLinksActivity: each opens its lesson. Card N has code N - 1 and opens
 * lesson N.
 */
public class LinksClickListener extends LessonCardClickListener {
    private static final Class<?>[] LESSONS = {
            Links1Activity.class, Links2Activity.class, Links3Activity.class, Links4Activity.class,
            Links5Activity.class};

    public LinksClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

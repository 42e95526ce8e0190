package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.elements.Elements1Activity;
import com.obmetix.htmlwithaniket.activity.elements.Elements2Activity;

/**
 * Cards of activity.menu.HtmlElementsActivity: each opens its lesson. Card N has code N - 1 and
 * opens lesson N.
 */
public class ElementsClickListener extends LessonCardClickListener {
    private static final Class<?>[] LESSONS = {
            Elements1Activity.class, Elements2Activity.class};

    public ElementsClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

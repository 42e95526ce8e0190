package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.attributes.Attributes1Activity;
import com.obmetix.htmlwithaniket.activity.attributes.Attributes2Activity;

/**
 * Cards of activity.menu.HtmlAttributesActivity: each opens its lesson. Card N has code N - 1 and
 * opens lesson N.
 */
public class AttributesClickListener extends LessonCardClickListener {
    private static final Class<?>[] LESSONS = {
            Attributes1Activity.class, Attributes2Activity.class};

    public AttributesClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

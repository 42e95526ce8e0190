/*
 * Maps a card code to one of five BasicTags lesson activities through LessonCardClickListener,
 * which starts the class found at lessons[code].
 */
package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.basictags.BasicTags1Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags2Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags3Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags4Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags5Activity;

/**
 * Cards of activity.menu.HtmlBasicTagsActivity: each opens its lesson. Card N has code N - 1 and
 * opens lesson N.
 */
public class BasicTagsClickListener extends LessonCardClickListener {
    /**
     * Array position is the lookup: code 0 opens BasicTags1Activity and code 4 opens
     * BasicTags5Activity. A negative code or a code of 5 or more falls outside the array when the
     * card is tapped.
     */
    private static final Class<?>[] LESSONS = {
            BasicTags1Activity.class, BasicTags2Activity.class, BasicTags3Activity.class,
            BasicTags4Activity.class, BasicTags5Activity.class};

    public BasicTagsClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

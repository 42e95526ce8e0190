/*
 * Maps a card code to one of five PhraseTags lesson activities through LessonCardClickListener,
 * which starts the class found at lessons[code].
 */
package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags1Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags2Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags3Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags4Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags5Activity;

/**
 * Cards of activity.menu.HtmlPhraseTagsActivity: each opens its lesson. Card N has code N - 1 and
 * opens lesson N.
 */
public class PhraseTagsClickListener extends LessonCardClickListener {
    /**
     * Array position is the lookup: code 0 opens PhraseTags1Activity and code 4 opens
     * PhraseTags5Activity. A negative code or a code of 5 or more falls outside the array when the
     * card is tapped.
     */
    private static final Class<?>[] LESSONS = {
            PhraseTags1Activity.class, PhraseTags2Activity.class, PhraseTags3Activity.class,
            PhraseTags4Activity.class, PhraseTags5Activity.class};

    public PhraseTagsClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

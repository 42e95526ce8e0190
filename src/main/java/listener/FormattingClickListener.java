/*
 * Maps the formatting menu's card codes to its eleven lesson activities through
 * LessonCardClickListener, which starts lessons[code] on a tap.
 */
package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.formatting.Formatting1Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting2Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting3Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting4Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting5Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting6Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting7Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting8Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting9Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting10Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting11Activity;

/**
 * Cards of activity.menu.HtmlFormattingActivity: each opens its lesson. HtmlFormattingActivity
 * gives code 0 to card 1, code 1 to card 11 and codes 2 to 10 to cards 2 to 10; card N opens
 * Formatting N.
 */
public class FormattingClickListener extends LessonCardClickListener {
    /**
     * The order is not numeric. Index 1 holds Formatting11Activity and indexes 2 to 10 hold
     * Formatting2 to Formatting10, so code 1 opens lesson 11 and code 5 opens Formatting5Activity.
     * Inserting or moving an entry shifts every later code, so this array and the codes the menu
     * assigns must change together.
     */
    private static final Class<?>[] LESSONS = {
            Formatting1Activity.class, Formatting11Activity.class, Formatting2Activity.class,
            Formatting3Activity.class, Formatting4Activity.class, Formatting5Activity.class,
            Formatting6Activity.class, Formatting7Activity.class, Formatting8Activity.class,
            Formatting9Activity.class, Formatting10Activity.class};

    public FormattingClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

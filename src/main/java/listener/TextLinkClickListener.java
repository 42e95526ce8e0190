/*
 * Gives each card of the text-link menu its lesson screen by passing the activity, the card's code
 * and a fixed table of the eight TextLink lesson classes to the shared lesson-card base class.
 */
package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.textlink.TextLink1Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink2Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink3Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink4Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink5Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink6Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink7Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink8Activity;

/**
 * Cards of activity.menu.HtmlTextLinkActivity: each opens its lesson. Card N has code N - 1 and
 * opens lesson N.
 */
public class TextLinkClickListener extends LessonCardClickListener {
    /**
     * Position N - 1 holds lesson N, so the order must follow the card codes; every instance
     * shares this one static table.
     */
    private static final Class<?>[] LESSONS = {
            TextLink1Activity.class, TextLink2Activity.class, TextLink3Activity.class,
            TextLink4Activity.class, TextLink5Activity.class, TextLink6Activity.class,
            TextLink7Activity.class, TextLink8Activity.class};

    public TextLinkClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

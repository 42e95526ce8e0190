/*
 * Gives each card of the tables menu its lesson screen by passing the activity, the card's code
 * and a fixed table of the seven Tables lesson classes to the shared lesson-card base class.
 */
package listener;

import android.app.Activity;

import com.obmetix.htmlwithaniket.activity.tables.Tables1Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables2Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables3Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables4Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables5Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables6Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables7Activity;

/**
 * Cards of activity.menu.HtmlTablesActivity: each opens its lesson. Card N has code N - 1 and opens
 * lesson N.
 */
public class TablesClickListener extends LessonCardClickListener {
    /**
     * Position N - 1 holds lesson N, so reordering the entries changes which lesson a card opens.
     */
    private static final Class<?>[] LESSONS = {
            Tables1Activity.class, Tables2Activity.class, Tables3Activity.class,
            Tables4Activity.class, Tables5Activity.class, Tables6Activity.class,
            Tables7Activity.class};

    public TablesClickListener(Activity activity, int code) {
        super(activity, code, LESSONS);
    }
}

/*
 * Opens CodePlayActivity with one of Lists4Activity's five list examples, chosen by the index
 * fixed at construction.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.lists.Lists4Activity;

/**
 * Try-it buttons of Lists4: the index picks the example that Code Play opens with.
 */
public class ListClickListener implements View.OnClickListener {
    private final Lists4Activity activity;
    private final int index;

    public ListClickListener(Lists4Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // Index order is default, disc, circle, square, none, so index 2 opens circleListHtml. The
        // array is built on every tap from the current field values, and any index outside 0 to 4
        // throws ArrayIndexOutOfBoundsException.
        intent.putExtra("try_it", new String[]{activity.defaultListHtml, activity.discListHtml, activity.circleListHtml, activity.squareListHtml, activity.noneListHtml}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

/*
 * Opens CodePlayActivity with one of BasicTags4Activity's two example strings, chosen by the index
 * given at construction.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags4Activity;

/**
 * Try-it buttons of BasicTags4: the index picks the example that Code Play opens with.
 */
public class BasicTags4ClickListener implements View.OnClickListener {
    private final BasicTags4Activity activity;
    private final int index;

    public BasicTags4ClickListener(BasicTags4Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // The array is built on every tap, so it reads the activity's current field values. Index
        // 0 gives headingsHtml and 1 gives pageHtml; any other index throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("try_it", new String[]{activity.headingsHtml, activity.pageHtml}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

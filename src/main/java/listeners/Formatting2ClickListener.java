/*
 * Opens Code Play with one of Formatting2's two HTML examples, chosen by the index fixed at
 * construction.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting2Activity;

/**
 * Try-it buttons of Formatting2: the index picks the example that Code Play opens with.
 */
public class Formatting2ClickListener implements View.OnClickListener {
    private final Formatting2Activity activity;
    private final int index;

    public Formatting2ClickListener(Formatting2Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // The array is built on each click from the activity's current fields: index 0 sends
        // sourceHtml1, 1 sends sourceHtml2, and any other index throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("try_it", new String[]{activity.sourceHtml1, activity.sourceHtml2}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

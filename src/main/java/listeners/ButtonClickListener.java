/*
 * Opens Code Play with one of Formatting1's two HTML examples, chosen by the index fixed at
 * construction.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting1Activity;

/**
 * Try-it buttons of Formatting1: the index picks the example that Code Play opens with.
 */
public class ButtonClickListener implements View.OnClickListener {
    private final Formatting1Activity activity;
    private final int index;

    public ButtonClickListener(Formatting1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // The array is built on each click from the activity's current fields: index 0 sends
        // boldHtml, 1 sends strongHtml, and any other index throws ArrayIndexOutOfBoundsException.
        intent.putExtra("try_it", new String[]{activity.boldHtml, activity.strongHtml}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

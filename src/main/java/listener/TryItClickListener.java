/*
 * Opens Code Play with one of Comments2's two HTML examples, chosen by the index fixed at
 * construction.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.comments.Comments2Activity;

/**
 * Try-it buttons of Comments2: the index picks the example that Code Play opens with.
 */
public class TryItClickListener implements View.OnClickListener {
    private final Comments2Activity activity;
    private final int index;

    public TryItClickListener(Comments2Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // The array is built on each click from the activity's current fields: index 0 sends
        // validCommentHtml, 1 sends invalidCommentHtml, and any other index throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("try_it", new String[]{activity.validCommentHtml, activity.invalidCommentHtml}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

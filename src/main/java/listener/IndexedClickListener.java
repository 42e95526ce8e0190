package listener;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.attributes.Attributes1Activity;

/**
 * Try-it buttons of Attributes1 (the id, title and style sections): the index picks the example
 * that Code Play opens with.
 */
public class IndexedClickListener implements View.OnClickListener {
    private final Attributes1Activity activity;
    private final int index;

    public IndexedClickListener(Attributes1Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        intent.putExtra("try_it", new String[]{activity.idDemoHtml, activity.titleDemoHtml, activity.styleDemoHtml}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

package listener;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.attributes.Attributes1Activity;

/**
 * Try-it button of Attributes1's class section (the caller passes code 2): opens Code Play with its
 * example.
 */
public class ActionClickListener implements View.OnClickListener {
    private final Attributes1Activity activity;

    public ActionClickListener(int code, Attributes1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        intent.putExtra("try_it", activity.classDemoHtml);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.attributes.Attributes1Activity;
import com.obmetix.htmlwithaniket.activity.attributes.Attributes2Activity;

/**
 * Cards of version B's HtmlAttributesActivity: each opens its lesson as version A's menu does.
 * Card N has code N - 1 and opens lesson N.
 */
public class AttributesClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            Attributes1Activity.class, Attributes2Activity.class};

    private final Activity activity;
    private final int code;

    public AttributesClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, LESSONS[code]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

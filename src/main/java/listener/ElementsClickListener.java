package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.elements.Elements1Activity;
import com.obmetix.htmlwithaniket.activity.elements.Elements2Activity;

/**
 * Cards of version B's HtmlElementsActivity: each opens its lesson as version A's menu does. Card
 * N has code N - 1 and opens lesson N.
 */
public class ElementsClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            Elements1Activity.class, Elements2Activity.class};

    private final Activity activity;
    private final int code;

    public ElementsClickListener(Activity activity, int code) {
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

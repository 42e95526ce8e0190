package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.basictags.BasicTags1Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags2Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags3Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags4Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags5Activity;

/**
 * Cards of version B's HtmlBasicTagsActivity: each opens its lesson as version A's menu does. Card
 * N has code N - 1 and opens lesson N.
 */
public class BasicTagsClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            BasicTags1Activity.class, BasicTags2Activity.class, BasicTags3Activity.class,
            BasicTags4Activity.class, BasicTags5Activity.class};

    private final Activity activity;
    private final int code;

    public BasicTagsClickListener(Activity activity, int code) {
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

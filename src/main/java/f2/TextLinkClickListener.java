package f2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.textlink.TextLink1Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink2Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink3Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink4Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink5Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink6Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink7Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink8Activity;

/**
 * Cards of version B's HtmlTextLinkActivity: each opens its lesson as version A's menu does. Card
 * N has code N - 1 and opens lesson N.
 */
public class TextLinkClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            TextLink1Activity.class, TextLink2Activity.class, TextLink3Activity.class,
            TextLink4Activity.class, TextLink5Activity.class, TextLink6Activity.class,
            TextLink7Activity.class, TextLink8Activity.class};

    private final Activity activity;
    private final int code;

    public TextLinkClickListener(Activity activity, int code) {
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

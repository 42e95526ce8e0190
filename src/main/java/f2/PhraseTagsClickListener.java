package f2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags1Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags2Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags3Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags4Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags5Activity;

/**
 * Cards of version B's HtmlPhraseTagsActivity: each opens its lesson as version A's menu does.
 * Card N has code N - 1 and opens lesson N.
 */
public class PhraseTagsClickListener implements View.OnClickListener {
    private static final Class<?>[] LESSONS = {
            PhraseTags1Activity.class, PhraseTags2Activity.class, PhraseTags3Activity.class,
            PhraseTags4Activity.class, PhraseTags5Activity.class};

    private final Activity activity;
    private final int code;

    public PhraseTagsClickListener(Activity activity, int code) {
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

/*
 * Opens CodePlayActivity with one of PhraseTags3Activity's two example strings, chosen by the
 * index fixed at construction.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags3Activity;

/**
 * Try-it buttons of PhraseTags3: the index picks the example that Code Play opens with.
 */
public class PhraseClickListener implements View.OnClickListener {
    private final PhraseTags3Activity activity;
    private final int index;

    public PhraseClickListener(PhraseTags3Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // The array is built on every tap. Index 0 gives quoteHtml and 1 gives amitHtml; any other
        // index throws ArrayIndexOutOfBoundsException.
        intent.putExtra("try_it", new String[]{activity.quoteHtml, activity.amitHtml}[index]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}

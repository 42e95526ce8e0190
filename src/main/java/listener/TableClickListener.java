/*
 * Opens CodePlayActivity from the try-it button of a table or text-link lesson, taking the example
 * from the lesson activity the code selects. The constructor stores the code and the activity.
 * onClick builds the intent, and example() casts the activity to the class tied to the code before
 * reading its HTML field.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.activity.tables.Tables4Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables5Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables6Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables7Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink1Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink2Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink4Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink5Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink7Activity;
import com.obmetix.htmlwithaniket.activity.textlink.TextLink8Activity;

/**
 * Try-it button of the activity package's table and text-link lessons: opens Code Play with the
 * lesson's example.
 */
public class TableClickListener implements View.OnClickListener {
    private final int code;
    private final Activity activity;

    public TableClickListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, CodePlayActivity.class);
        // The extra is read at tap time, so it reflects the lesson field's value then, not its
        // value when the listener was created.
        intent.putExtra("try_it", example());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    private String example() {
        // Codes 0 to 3 are the Tables4 to Tables7 lessons, and codes 4 to 9 are TextLink lessons
        // 1, 2, 4, 5, 7 and 8; so code 6 reads TextLink4Activity.youtubeHtml. A code paired with
        // the wrong activity throws ClassCastException.
        switch (code) {
            case 0: return ((Tables4Activity) activity).tableHtml;
            case 1: return ((Tables5Activity) activity).tableHtml;
            case 2: return ((Tables6Activity) activity).sampleHtml;
            case 3: return ((Tables7Activity) activity).sampleHtml;
            case 4: return ((TextLink1Activity) activity).linkHtml;
            case 5: return ((TextLink2Activity) activity).downloadHtml;
            case 6: return ((TextLink4Activity) activity).youtubeHtml;
            case 7: return ((TextLink5Activity) activity).linkHtml;
            case 8: return ((TextLink7Activity) activity).html;
            case 9: return ((TextLink8Activity) activity).html;
            // Codes outside 0 to 9 give a null extra and still start CodePlayActivity.
            default: return null;
        }
    }
}

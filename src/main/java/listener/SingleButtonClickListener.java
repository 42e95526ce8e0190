/*
 * Serves many one-button screens with a single class, whose integer code decides what to open.
 * onClick picks the target: codes 19, 20 and 21 start a lesson activity directly, and every other
 * code starts CodePlayActivity with the string that example() returns. example() casts the stored
 * Activity to the lesson class tied to the code and reads that lesson's public HTML field. The
 * code and the activity passed in must therefore belong together.
 */
package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obmetix.htmlwithaniket.CodePlayActivity;
import com.obmetix.htmlwithaniket.iframe1Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags1Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags2Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags3Activity;
import com.obmetix.htmlwithaniket.activity.basictags.BasicTags5Activity;
import com.obmetix.htmlwithaniket.activity.comments.Comments1Activity;
import com.obmetix.htmlwithaniket.activity.elements.Elements2Activity;
import com.obmetix.htmlwithaniket.activity.fonts.Fonts1Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting10Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting11Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting3Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting5Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting6Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting7Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting8Activity;
import com.obmetix.htmlwithaniket.activity.formatting.Formatting9Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists1Activity;
import com.obmetix.htmlwithaniket.activity.lists.Lists2Activity;
import com.obmetix.htmlwithaniket.activity.overview.Overview1Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags1Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags2Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags4Activity;
import com.obmetix.htmlwithaniket.activity.phrase.PhraseTags5Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables1Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables2Activity;
import com.obmetix.htmlwithaniket.activity.tables.Tables3Activity;

/**
 * Click listener of the activity-package screens with one button. Codes 19 to 21 are menu cards
 * that open their lesson; every other code is a lesson's try-it button that opens Code Play with
 * the lesson's example.
 */
public class SingleButtonClickListener implements View.OnClickListener {
    /**
     * Ties the listener to one screen type; example() shows which activity class each code
     * expects.
     */
    private final int code;
    private final Activity activity;

    public SingleButtonClickListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (code) {
            // Codes 19 to 21 never call example(), so they work with any Activity passed in.
            case 19: intent = new Intent(activity, Fonts1Activity.class); break;
            case 20: intent = new Intent(activity, Overview1Activity.class); break;
            case 21: intent = new Intent(activity, iframe1Activity.class); break;
            // Every other code reaches CodePlayActivity, including 0, 16 and anything above 29.
            default:
                intent = new Intent(activity, CodePlayActivity.class);
                // For a code with no case in example(), such as 16, the extra is null.
                intent.putExtra("try_it", example());
        }
        // Both branches share the flag and the start call, so each path sets NEW_TASK exactly
        // once.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Each cast assumes the activity is an instance of the matching class. For example, code 10
     * from a screen that is not Formatting3Activity throws ClassCastException on the tap.
     */
    private String example() {
        switch (code) {
            case 1: return ((BasicTags1Activity) activity).headingsHtml;
            case 2: return ((BasicTags2Activity) activity).breakLinesHtml;
            case 3: return ((BasicTags3Activity) activity).sampleHtml;
            case 4: return ((BasicTags5Activity) activity).preHtml;
            case 5: return ((Comments1Activity) activity).commentHtml;
            case 6: return ((Elements2Activity) activity).htmlSource;
            case 7: return ((Fonts1Activity) activity).fontSizeHtml;
            case 8: return ((Formatting10Activity) activity).htmlSample;
            case 9: return ((Formatting11Activity) activity).htmlSample;
            case 10: return ((Formatting3Activity) activity).sourceHtml;
            case 11: return ((Formatting5Activity) activity).formattedHtml;
            case 12: return ((Formatting6Activity) activity).formattedHtml;
            case 13: return ((Formatting7Activity) activity).formattedHtml;
            case 14: return ((Formatting8Activity) activity).formattedHtml;
            case 15: return ((Formatting9Activity) activity).formattedHtml;
            // There is no case 16, so code 16 falls to the default and yields null.
            case 17: return ((Lists1Activity) activity).htmlSource;
            case 18: return ((Lists2Activity) activity).htmlSource;
            case 22: return ((Overview1Activity) activity).contentHtml;
            case 23: return ((PhraseTags1Activity) activity).contentHtml;
            case 24: return ((PhraseTags2Activity) activity).contentHtml;
            case 25: return ((PhraseTags4Activity) activity).dfnHtml;
            case 26: return ((PhraseTags5Activity) activity).abbrHtml;
            case 27: return ((Tables1Activity) activity).exampleHtml;
            case 28: return ((Tables2Activity) activity).exampleHtml;
            case 29: return ((Tables3Activity) activity).tableHtml;
            // Null comes back for unknown codes and also for 19 to 21, but onClick never calls
            // this method for those three.
            default: return null;
        }
    }
}

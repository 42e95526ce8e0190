/*
 * Holds one lesson layout's views (a root, a try-it container, a code editor, two plain Views, an
 * output and a subtext) plus an int index, all fixed at construction and read through public final
 * fields.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by TextLink1Activity, TextLink2Activity, TextLink7Activity.
 */
public final class ActivityFormatting10Binding {
    public final RelativeLayout root;
    public final RelativeLayout tryItYourselfLayout;
    public final SourceViewEditText textLink7CodeInput1;
    public final View textLink7Line1;
    public final View textLink7Line2;
    public final TextView textLink7Output1;
    public final TextView textLink7Subtext1;
    /**
     * Stored as given; nothing in this class reads or checks it.
     */
    public final int index;

    /**
     * Assigns each argument as is, with no null checks, so a missing view stays null for the
     * screen that reads it.
     */
    public ActivityFormatting10Binding(RelativeLayout root,
                                       RelativeLayout tryItYourselfLayout,
                                       SourceViewEditText textLink7CodeInput1,
                                       View textLink7Line1,
                                       View textLink7Line2,
                                       TextView textLink7Output1,
                                       TextView textLink7Subtext1,
                                       int index) {
        this.root = root;
        this.tryItYourselfLayout = tryItYourselfLayout;
        this.textLink7CodeInput1 = textLink7CodeInput1;
        this.textLink7Line1 = textLink7Line1;
        this.textLink7Line2 = textLink7Line2;
        this.textLink7Output1 = textLink7Output1;
        this.textLink7Subtext1 = textLink7Subtext1;
        this.index = index;
    }
}

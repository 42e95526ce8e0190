/*
 * Carries seven view references plus one int for a screen, all set once by the constructor and
 * exposed as public final fields for direct reads.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Comments1Activity, Formatting10Activity, Formatting11Activity, Formatting3Activity, Formatting6Activity, Formatting7Activity, Formatting9Activity, PhraseTags1Activity, PhraseTags5Activity.
 */
public final class ActivityFormatting10Binding {
    public final RelativeLayout root;
    public final SourceViewEditText codeInput1;
    public final View line1;
    public final View line2;
    public final TextView output1;
    public final TextView subtext1;
    public final RelativeLayout tryItYourself1Layout;
    /**
     * The only field that is not a view; the constructor takes any int, negative or large, with no
     * range check, so its valid range is set by whoever builds and reads the binding.
     */
    public final int index;

    /**
     * Parameters bind by position: line1 and line2 are both View and output1 and subtext1 are both
     * TextView, so swapping either pair compiles and binds the wrong view. Null arguments are kept
     * unchanged.
     */
    public ActivityFormatting10Binding(RelativeLayout root,
                                       SourceViewEditText codeInput1,
                                       View line1,
                                       View line2,
                                       TextView output1,
                                       TextView subtext1,
                                       RelativeLayout tryItYourself1Layout,
                                       int index) {
        this.root = root;
        this.codeInput1 = codeInput1;
        this.line1 = line1;
        this.line2 = line2;
        this.output1 = output1;
        this.subtext1 = subtext1;
        this.tryItYourself1Layout = tryItYourself1Layout;
        this.index = index;
    }
}

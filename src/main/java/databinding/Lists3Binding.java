/*
 * Holds twenty-one view references for one screen in public final fields assigned once by the
 * constructor: a root, six SourceViewEditText inputs, seven View lines, one TextView subtext and
 * six RelativeLayout sections. The class has no methods beyond the constructor, so callers read
 * each numbered view by name. Inputs and sections both run 1 to 6, while the lines run to 7.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Lists3Activity.
 */
public final class Lists3Binding {
    public final RelativeLayout root;
    /**
     * Six inputs as separate fields; a seventh needs a field, a parameter, an assignment and an
     * update at every constructor call.
     */
    public final SourceViewEditText lists3CodeInput1;
    public final SourceViewEditText lists3CodeInput2;
    public final SourceViewEditText lists3CodeInput3;
    public final SourceViewEditText lists3CodeInput4;
    public final SourceViewEditText lists3CodeInput5;
    public final SourceViewEditText lists3CodeInput6;
    /**
     * Seven lines against six inputs and six sections, so a line number does not name a section:
     * lists3Line7 has no matching input.
     */
    public final View lists3Line1;
    public final View lists3Line2;
    public final View lists3Line3;
    public final View lists3Line4;
    public final View lists3Line5;
    public final View lists3Line6;
    public final View lists3Line7;
    /**
     * The only TextView here; this binding has no output field, so it gives no TextView to show
     * results in.
     */
    public final TextView lists3Subtext1;
    /**
     * Sections 1 to 6 share a type with the root, so passing root in a section's place, or a
     * section in root's place, compiles.
     */
    public final RelativeLayout relativeLayoutTryItYourself1;
    public final RelativeLayout relativeLayoutTryItYourself2;
    public final RelativeLayout relativeLayoutTryItYourself3;
    public final RelativeLayout relativeLayoutTryItYourself4;
    public final RelativeLayout relativeLayoutTryItYourself5;
    public final RelativeLayout relativeLayoutTryItYourself6;

    /**
     * Twenty-one positional parameters in same-typed runs (six inputs, seven lines, six sections).
     * Swapping any two within a run compiles and binds views to the wrong names, and nulls are
     * stored as given.
     */
    public Lists3Binding(RelativeLayout root,
                         SourceViewEditText lists3CodeInput1,
                         SourceViewEditText lists3CodeInput2,
                         SourceViewEditText lists3CodeInput3,
                         SourceViewEditText lists3CodeInput4,
                         SourceViewEditText lists3CodeInput5,
                         SourceViewEditText lists3CodeInput6,
                         View lists3Line1,
                         View lists3Line2,
                         View lists3Line3,
                         View lists3Line4,
                         View lists3Line5,
                         View lists3Line6,
                         View lists3Line7,
                         TextView lists3Subtext1,
                         RelativeLayout relativeLayoutTryItYourself1,
                         RelativeLayout relativeLayoutTryItYourself2,
                         RelativeLayout relativeLayoutTryItYourself3,
                         RelativeLayout relativeLayoutTryItYourself4,
                         RelativeLayout relativeLayoutTryItYourself5,
                         RelativeLayout relativeLayoutTryItYourself6) {
        // Each final field is set only here, so a changed layout needs a new binding rather than
        // reassignment.
        this.root = root;
        this.lists3CodeInput1 = lists3CodeInput1;
        this.lists3CodeInput2 = lists3CodeInput2;
        this.lists3CodeInput3 = lists3CodeInput3;
        this.lists3CodeInput4 = lists3CodeInput4;
        this.lists3CodeInput5 = lists3CodeInput5;
        this.lists3CodeInput6 = lists3CodeInput6;
        this.lists3Line1 = lists3Line1;
        this.lists3Line2 = lists3Line2;
        this.lists3Line3 = lists3Line3;
        this.lists3Line4 = lists3Line4;
        this.lists3Line5 = lists3Line5;
        this.lists3Line6 = lists3Line6;
        this.lists3Line7 = lists3Line7;
        this.lists3Subtext1 = lists3Subtext1;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.relativeLayoutTryItYourself2 = relativeLayoutTryItYourself2;
        this.relativeLayoutTryItYourself3 = relativeLayoutTryItYourself3;
        this.relativeLayoutTryItYourself4 = relativeLayoutTryItYourself4;
        this.relativeLayoutTryItYourself5 = relativeLayoutTryItYourself5;
        this.relativeLayoutTryItYourself6 = relativeLayoutTryItYourself6;
    }
}

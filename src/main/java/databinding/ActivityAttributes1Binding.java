/*
 * Groups eighteen view references for one screen into public final fields that a caller fills once
 * through the only constructor and then reads directly. Nothing here inflates, finds or attaches
 * views, so each field holds exactly the reference that was passed, null included. The eight
 * SourceViewEditText inputs, three TextView outputs, two plain View fields and four RelativeLayout
 * sections are separate numbered fields rather than arrays. Code reading them must therefore name
 * each one, and a loop over them has to list the names itself.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Attributes1Activity.
 */
public final class ActivityAttributes1Binding {
    /**
     * Held apart from the numbered sections; nothing in this class ties it to the other views, so
     * which view counts as the top of the screen is decided by the caller.
     */
    public final RelativeLayout root;
    /**
     * Inputs run 1 to 8 with no array behind them, so adding a ninth means a new field, a new
     * constructor parameter, a new assignment and a change at every constructor call.
     */
    public final SourceViewEditText attributes1CodeInput1;
    public final SourceViewEditText attributes1CodeInput2;
    public final SourceViewEditText attributes1CodeInput3;
    public final SourceViewEditText attributes1CodeInput4;
    public final SourceViewEditText attributes1CodeInput5;
    public final SourceViewEditText attributes1CodeInput6;
    public final SourceViewEditText attributes1CodeInput7;
    public final SourceViewEditText attributes1CodeInput8;
    /**
     * Typed only as View, so a reader gets no TextView or layout methods here without a cast.
     */
    public final View attributes1Line1;
    public final View attributes1Line2;
    /**
     * Three outputs against eight inputs: the counts are independent, and nothing here pairs an
     * output with a particular input.
     */
    public final TextView attributes1Output1;
    public final TextView attributes1Output2;
    public final TextView attributes1Output3;
    public final RelativeLayout relativeLayoutTryItYourself1;
    public final RelativeLayout relativeLayoutTryItYourself2;
    public final RelativeLayout relativeLayoutTryItYourself3;
    public final RelativeLayout relativeLayoutTryItYourself4;

    /**
     * Arguments bind by position only. Long runs of parameters share a type (eight
     * SourceViewEditText, three TextView, four RelativeLayout), so swapping two of them still
     * compiles and silently files a view under the wrong name. No argument is checked, and a null
     * is stored as is until some reader dereferences that field.
     */
    public ActivityAttributes1Binding(RelativeLayout root,
                                      SourceViewEditText attributes1CodeInput1,
                                      SourceViewEditText attributes1CodeInput2,
                                      SourceViewEditText attributes1CodeInput3,
                                      SourceViewEditText attributes1CodeInput4,
                                      SourceViewEditText attributes1CodeInput5,
                                      SourceViewEditText attributes1CodeInput6,
                                      SourceViewEditText attributes1CodeInput7,
                                      SourceViewEditText attributes1CodeInput8,
                                      View attributes1Line1,
                                      View attributes1Line2,
                                      TextView attributes1Output1,
                                      TextView attributes1Output2,
                                      TextView attributes1Output3,
                                      RelativeLayout relativeLayoutTryItYourself1,
                                      RelativeLayout relativeLayoutTryItYourself2,
                                      RelativeLayout relativeLayoutTryItYourself3,
                                      RelativeLayout relativeLayoutTryItYourself4) {
        // Every field is final, so this is its only assignment; a binding cannot be re-pointed at
        // new views and has to be built again instead.
        this.root = root;
        this.attributes1CodeInput1 = attributes1CodeInput1;
        this.attributes1CodeInput2 = attributes1CodeInput2;
        this.attributes1CodeInput3 = attributes1CodeInput3;
        this.attributes1CodeInput4 = attributes1CodeInput4;
        this.attributes1CodeInput5 = attributes1CodeInput5;
        this.attributes1CodeInput6 = attributes1CodeInput6;
        this.attributes1CodeInput7 = attributes1CodeInput7;
        this.attributes1CodeInput8 = attributes1CodeInput8;
        this.attributes1Line1 = attributes1Line1;
        this.attributes1Line2 = attributes1Line2;
        this.attributes1Output1 = attributes1Output1;
        this.attributes1Output2 = attributes1Output2;
        this.attributes1Output3 = attributes1Output3;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.relativeLayoutTryItYourself2 = relativeLayoutTryItYourself2;
        this.relativeLayoutTryItYourself3 = relativeLayoutTryItYourself3;
        this.relativeLayoutTryItYourself4 = relativeLayoutTryItYourself4;
    }
}

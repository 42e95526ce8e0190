/*
 * Holds a root, two numbered sets of input, output, subtext and RelativeLayout, four View lines
 * and an int index, all assigned once by the constructor. The fields are final and public, so an
 * instance is fixed once built and callers read the views straight from it.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Formatting1Activity, Formatting4Activity.
 */
public final class ActivityFormatting1Binding {
    public final RelativeLayout root;
    /**
     * Fields ending in 1 and 2 come in pairs, but nothing here links codeInput1 to output1; that
     * pairing exists only in how callers use them.
     */
    public final SourceViewEditText codeInput1;
    public final SourceViewEditText codeInput2;
    /**
     * Four line fields against two of every other numbered kind, so line numbers do not match the
     * set numbers: line3 is not a view of set 3.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final TextView output1;
    public final TextView output2;
    public final TextView subtext1;
    public final TextView subtext2;
    public final RelativeLayout tryItYourselfLayout1;
    public final RelativeLayout tryItYourselfLayout2;
    /**
     * Stored with no check; any int is accepted.
     */
    public final int index;

    /**
     * Runs of same-typed parameters (four View, then four TextView, then two RelativeLayout) can
     * be reordered by mistake without a compile error, and nulls pass through unchecked.
     */
    public ActivityFormatting1Binding(RelativeLayout root,
                                      SourceViewEditText codeInput1,
                                      SourceViewEditText codeInput2,
                                      View line1,
                                      View line2,
                                      View line3,
                                      View line4,
                                      TextView output1,
                                      TextView output2,
                                      TextView subtext1,
                                      TextView subtext2,
                                      RelativeLayout tryItYourselfLayout1,
                                      RelativeLayout tryItYourselfLayout2,
                                      int index) {
        this.root = root;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.output1 = output1;
        this.output2 = output2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.tryItYourselfLayout1 = tryItYourselfLayout1;
        this.tryItYourselfLayout2 = tryItYourselfLayout2;
        this.index = index;
    }
}

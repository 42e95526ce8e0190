/*
 * Holds eight view references for one screen in public final fields set once by the constructor: a
 * root, one input, two lines, one output, two subtexts and one RelativeLayout. Screens read the
 * views straight from the fields, since nothing in this class touches them.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Elements2Activity.
 */
public final class Elements2Binding {
    public final RelativeLayout root;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    /**
     * The only output; any link from codeInput to it is made outside this class.
     */
    public final TextView output;
    public final TextView subtext1;
    public final TextView subtext2;
    public final RelativeLayout tryItYourselfLayout;

    /**
     * output, subtext1 and subtext2 are adjacent TextView parameters, so a swap compiles. Nulls
     * are not rejected.
     */
    public Elements2Binding(RelativeLayout root,
                            SourceViewEditText codeInput,
                            View line1,
                            View line2,
                            TextView output,
                            TextView subtext1,
                            TextView subtext2,
                            RelativeLayout tryItYourselfLayout) {
        this.root = root;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.output = output;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.tryItYourselfLayout = tryItYourselfLayout;
    }
}

/*
 * Holds nine view references for one screen in public final fields set once by the constructor: a
 * root, one SourceViewEditText input, two View lines, one TextView output, three TextView subtexts
 * and one RelativeLayout. Reading screens take the views straight from the fields, because the
 * class itself does nothing with them.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by BasicTags1Activity.
 */
public final class BasicTags1Binding {
    public final RelativeLayout root;
    public final SourceViewEditText basicTags1CodeInput1;
    public final View basicTags1Line1;
    public final View basicTags1Line2;
    public final TextView basicTags1Output1;
    /**
     * Only subtexts 1, 2 and 6 exist here; code that expects subtext3 to subtext5 gets a compile
     * error, not a null.
     */
    public final TextView basicTags1Subtext1;
    public final TextView basicTags1Subtext2;
    public final TextView basicTags1Subtext6;
    /**
     * Named as the first of a series but the only one in this class.
     */
    public final RelativeLayout relativeLayoutTryItYourself1;

    /**
     * Four TextView parameters in a row (output plus three subtexts) can be swapped without a
     * compile error, and nulls are stored unchecked.
     */
    public BasicTags1Binding(RelativeLayout root,
                             SourceViewEditText basicTags1CodeInput1,
                             View basicTags1Line1,
                             View basicTags1Line2,
                             TextView basicTags1Output1,
                             TextView basicTags1Subtext1,
                             TextView basicTags1Subtext2,
                             TextView basicTags1Subtext6,
                             RelativeLayout relativeLayoutTryItYourself1) {
        // Final fields: this constructor is their only assignment, so a new set of views needs a
        // new binding.
        this.root = root;
        this.basicTags1CodeInput1 = basicTags1CodeInput1;
        this.basicTags1Line1 = basicTags1Line1;
        this.basicTags1Line2 = basicTags1Line2;
        this.basicTags1Output1 = basicTags1Output1;
        this.basicTags1Subtext1 = basicTags1Subtext1;
        this.basicTags1Subtext2 = basicTags1Subtext2;
        this.basicTags1Subtext6 = basicTags1Subtext6;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
    }
}

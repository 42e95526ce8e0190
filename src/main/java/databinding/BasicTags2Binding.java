/*
 * Holds eight view references plus an int index in public final fields set once by the
 * constructor: a root, an input, two lines, an output, two subtexts and one RelativeLayout. Many
 * screens can share this one shape because it fixes only the types and names of the views, not
 * what they show.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by BasicTags2Activity, BasicTags5Activity, Formatting5Activity, Formatting8Activity, PhraseTags2Activity, PhraseTags4Activity.
 */
public final class BasicTags2Binding {
    public final RelativeLayout root;
    /**
     * The single input; nothing here links it to basicTags2Output1.
     */
    public final SourceViewEditText basicTags2CodeInput1;
    public final View basicTags2Line1;
    public final View basicTags2Line2;
    /**
     * Output and the two subtexts are all TextView, so a reader must pick them by name.
     */
    public final TextView basicTags2Output1;
    public final TextView basicTags2Subtext1;
    public final TextView basicTags2Subtext2;
    public final RelativeLayout relativeLayoutTryItYourself1;
    /**
     * Any int is stored unchecked, negative values included; what it selects and its valid range
     * are up to the caller.
     */
    public final int index;

    /**
     * Parameters bind by position: line1 and line2, and the three TextViews, can each be swapped
     * silently. Null arguments pass through.
     */
    public BasicTags2Binding(RelativeLayout root,
                             SourceViewEditText basicTags2CodeInput1,
                             View basicTags2Line1,
                             View basicTags2Line2,
                             TextView basicTags2Output1,
                             TextView basicTags2Subtext1,
                             TextView basicTags2Subtext2,
                             RelativeLayout relativeLayoutTryItYourself1,
                             int index) {
        this.root = root;
        this.basicTags2CodeInput1 = basicTags2CodeInput1;
        this.basicTags2Line1 = basicTags2Line1;
        this.basicTags2Line2 = basicTags2Line2;
        this.basicTags2Output1 = basicTags2Output1;
        this.basicTags2Subtext1 = basicTags2Subtext1;
        this.basicTags2Subtext2 = basicTags2Subtext2;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.index = index;
    }
}

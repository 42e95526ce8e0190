/*
 * Carries the root and eleven child views of one lesson screen, so the screen reads them as fields
 * instead of finding them by id. The constructor only stores each argument in the field of the
 * same name.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by TextLink6Activity.
 */
public final class TextLink6Binding {
    public final RelativeLayout root;
    /**
     * The first two code inputs are SourceViewEditText from the Aztec library, while the third is
     * a plain TextView. Only the first two offer that editor type's methods without a cast.
     */
    public final SourceViewEditText textLink6CodeInput1;
    public final SourceViewEditText textLink6CodeInput2;
    public final TextView textLink6CodeInput3;
    /**
     * Both line views are typed as plain View, so only generic View calls apply to them.
     */
    public final View textLink6Line1;
    public final View textLink6Line2;
    public final TextView textLink6Subtext1;
    public final TextView textLink6Subtext2;
    public final TextView textLink6Subtext3;
    public final TextView textLink6Subtext4;
    public final TextView textLink6Title1;
    public final TextView textLink6Title2;

    public TextLink6Binding(RelativeLayout root,
                            SourceViewEditText textLink6CodeInput1,
                            SourceViewEditText textLink6CodeInput2,
                            TextView textLink6CodeInput3,
                            View textLink6Line1,
                            View textLink6Line2,
                            TextView textLink6Subtext1,
                            TextView textLink6Subtext2,
                            TextView textLink6Subtext3,
                            TextView textLink6Subtext4,
                            TextView textLink6Title1,
                            TextView textLink6Title2) {
        // Each argument is stored unchanged and unchecked; a null passed here only shows up when a
        // screen later dereferences the field.
        this.root = root;
        this.textLink6CodeInput1 = textLink6CodeInput1;
        this.textLink6CodeInput2 = textLink6CodeInput2;
        this.textLink6CodeInput3 = textLink6CodeInput3;
        this.textLink6Line1 = textLink6Line1;
        this.textLink6Line2 = textLink6Line2;
        this.textLink6Subtext1 = textLink6Subtext1;
        this.textLink6Subtext2 = textLink6Subtext2;
        this.textLink6Subtext3 = textLink6Subtext3;
        this.textLink6Subtext4 = textLink6Subtext4;
        this.textLink6Title1 = textLink6Title1;
        this.textLink6Title2 = textLink6Title2;
    }
}

/*
 * Stores eighteen views of one screen as public final fields that the constructor assigns once.
 * These are five source editors and five try-it layouts, six plain Views, one TextView and the
 * root. Each numbered editor has a layout field with the same number, but this class does not tie
 * them together beyond the names. It has no methods and performs no checks.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Lists4Activity.
 */
public final class Lists4Binding {
    public final RelativeLayout root;
    /**
     * The five editors share one type, so the numeric suffix is the only thing that matches each
     * field to its argument position.
     */
    public final SourceViewEditText lists4CodeInput1;
    public final SourceViewEditText lists4CodeInput2;
    public final SourceViewEditText lists4CodeInput3;
    public final SourceViewEditText lists4CodeInput4;
    public final SourceViewEditText lists4CodeInput5;
    /**
     * There are six line Views against five editors and five layouts.
     */
    public final View lists4Line1;
    public final View lists4Line2;
    public final View lists4Line3;
    public final View lists4Line4;
    public final View lists4Line5;
    public final View lists4Line6;
    public final TextView lists4Subtext1;
    /**
     * With root, six RelativeLayout parameters share a type: root first and these five last.
     * Misordering any of them compiles.
     */
    public final RelativeLayout relativeLayoutTryItYourself1;
    public final RelativeLayout relativeLayoutTryItYourself2;
    public final RelativeLayout relativeLayoutTryItYourself3;
    public final RelativeLayout relativeLayoutTryItYourself4;
    public final RelativeLayout relativeLayoutTryItYourself5;

    public Lists4Binding(RelativeLayout root,
                         SourceViewEditText lists4CodeInput1,
                         SourceViewEditText lists4CodeInput2,
                         SourceViewEditText lists4CodeInput3,
                         SourceViewEditText lists4CodeInput4,
                         SourceViewEditText lists4CodeInput5,
                         View lists4Line1,
                         View lists4Line2,
                         View lists4Line3,
                         View lists4Line4,
                         View lists4Line5,
                         View lists4Line6,
                         TextView lists4Subtext1,
                         RelativeLayout relativeLayoutTryItYourself1,
                         RelativeLayout relativeLayoutTryItYourself2,
                         RelativeLayout relativeLayoutTryItYourself3,
                         RelativeLayout relativeLayoutTryItYourself4,
                         RelativeLayout relativeLayoutTryItYourself5) {
        // Each final field is set once here and never reassigned; null arguments are stored
        // unchanged.
        this.root = root;
        this.lists4CodeInput1 = lists4CodeInput1;
        this.lists4CodeInput2 = lists4CodeInput2;
        this.lists4CodeInput3 = lists4CodeInput3;
        this.lists4CodeInput4 = lists4CodeInput4;
        this.lists4CodeInput5 = lists4CodeInput5;
        this.lists4Line1 = lists4Line1;
        this.lists4Line2 = lists4Line2;
        this.lists4Line3 = lists4Line3;
        this.lists4Line4 = lists4Line4;
        this.lists4Line5 = lists4Line5;
        this.lists4Line6 = lists4Line6;
        this.lists4Subtext1 = lists4Subtext1;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.relativeLayoutTryItYourself2 = relativeLayoutTryItYourself2;
        this.relativeLayoutTryItYourself3 = relativeLayoutTryItYourself3;
        this.relativeLayoutTryItYourself4 = relativeLayoutTryItYourself4;
        this.relativeLayoutTryItYourself5 = relativeLayoutTryItYourself5;
    }
}

/*
 * Stores thirteen view references for one screen in public final fields assigned once by the
 * constructor. Readers take the single input, output and RelativeLayout directly from the fields.
 * The six subtext fields are numbered 8 to 13 and appear in name-sorted order, which affects how
 * the constructor must be called.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Overview1Activity.
 */
public final class ActivityOverview1Binding {
    public final RelativeLayout root;
    /**
     * A single input and a single output; nothing here connects them, so any link between them is
     * made by the caller.
     */
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    public final View line3;
    public final TextView output;
    /**
     * Subtexts start at 10 in declaration order because names sort as text, where 10 comes before
     * 8.
     */
    public final TextView subtext10;
    public final TextView subtext11;
    public final TextView subtext12;
    public final TextView subtext13;
    /**
     * Declared after subtext13 and typed the same, so it is reached only by name, not by position
     * among the other subtexts.
     */
    public final TextView subtext8;
    public final TextView subtext9;
    public final RelativeLayout tryItLayout;

    /**
     * The subtext parameters run 10, 11, 12, 13, 8, 9. A call that passes them in numeric order
     * (s8, s9, s10, s11, s12, s13) stores s8 in subtext10, s9 in subtext11, s10 in subtext12, s11
     * in subtext13, s12 in subtext8 and s13 in subtext9, and it still compiles. Nulls are not
     * checked.
     */
    public ActivityOverview1Binding(RelativeLayout root,
                                    SourceViewEditText codeInput,
                                    View line1,
                                    View line2,
                                    View line3,
                                    TextView output,
                                    TextView subtext10,
                                    TextView subtext11,
                                    TextView subtext12,
                                    TextView subtext13,
                                    TextView subtext8,
                                    TextView subtext9,
                                    RelativeLayout tryItLayout) {
        this.root = root;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.output = output;
        this.subtext10 = subtext10;
        this.subtext11 = subtext11;
        this.subtext12 = subtext12;
        this.subtext13 = subtext13;
        this.subtext8 = subtext8;
        this.subtext9 = subtext9;
        this.tryItLayout = tryItLayout;
    }
}

/*
 * Holds twenty views of one screen: two source editors, seven plain Views, eight TextViews and two
 * try-it layouts besides the root. They are stored as public final fields that the constructor
 * assigns once. The class has no methods and does no checking, so each field is exactly what the
 * caller passed.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by BasicTags4Activity.
 */
public final class BasicTags4Binding {
    public final RelativeLayout root;
    public final SourceViewEditText codeInput1;
    /**
     * The two editors share one type, so only the numeric suffix ties each one to its place in the
     * caller's argument list.
     */
    public final SourceViewEditText codeInput2;
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final TextView output1;
    /**
     * These three output2Line fields are plain Views, not TextViews. Together with line1 to line4
     * they make seven adjacent View parameters whose order alone decides which field gets which
     * view.
     */
    public final View output2Line1;
    public final View output2Line2;
    public final View output2Line3;
    public final TextView output2a;
    public final TextView output2b;
    public final TextView output2c;
    public final TextView subtext1;
    /**
     * The subtext fields are numbered 1, 5, 6 and 7, and the constructor takes them in that order.
     */
    public final TextView subtext5;
    public final TextView subtext6;
    public final TextView subtext7;
    public final RelativeLayout tryItYourself1;
    public final RelativeLayout tryItYourself2;

    /**
     * Eight TextView parameters (output1, output2a to output2c, and the four subtexts) share one
     * type. A misordered call still compiles, so check each argument against the field it lands
     * in.
     */
    public BasicTags4Binding(RelativeLayout root,
                             SourceViewEditText codeInput1,
                             SourceViewEditText codeInput2,
                             View line1,
                             View line2,
                             View line3,
                             View line4,
                             TextView output1,
                             View output2Line1,
                             View output2Line2,
                             View output2Line3,
                             TextView output2a,
                             TextView output2b,
                             TextView output2c,
                             TextView subtext1,
                             TextView subtext5,
                             TextView subtext6,
                             TextView subtext7,
                             RelativeLayout tryItYourself1,
                             RelativeLayout tryItYourself2) {
        // Assignments follow the parameter order one to one; none is computed or conditional, so a
        // null argument reaches its field unchanged.
        this.root = root;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.output1 = output1;
        this.output2Line1 = output2Line1;
        this.output2Line2 = output2Line2;
        this.output2Line3 = output2Line3;
        this.output2a = output2a;
        this.output2b = output2b;
        this.output2c = output2c;
        this.subtext1 = subtext1;
        this.subtext5 = subtext5;
        this.subtext6 = subtext6;
        this.subtext7 = subtext7;
        this.tryItYourself1 = tryItYourself1;
        this.tryItYourself2 = tryItYourself2;
    }
}

/*
 * Stores nineteen references for a font screen in public final fields set once by the constructor:
 * a root, a CardView, an input, two lines, seven lettered outputs, eleven TextViews in all and a
 * RelativeLayout. Nothing here sets text sizes or reads the input. The size fields and outputs are
 * only references, filled in by the code that reads them.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Fonts1Activity.
 */
public final class Fonts1Binding {
    public final RelativeLayout root;
    /**
     * Placed before codeInput in both fields and parameters, unlike the other bindings, where the
     * input follows the root.
     */
    public final CardView tryItCard;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line3;
    /**
     * Outputs are lettered a to g rather than numbered, seven TextViews with no shared array.
     */
    public final TextView output1a;
    public final TextView output1b;
    public final TextView output1c;
    public final TextView output1d;
    public final TextView output1e;
    public final TextView output1f;
    public final TextView output1g;
    /**
     * Held only as a reference; no size value is read or stored here.
     */
    public final TextView fontSizeText;
    public final TextView defaultFontSizeText;
    public final TextView subtitle1;
    public final TextView title1;
    public final TextView title2;
    public final RelativeLayout tryItYourselfLayout;
    public final TextView tryItText;

    /**
     * Eleven of the parameters are TextView, nine of them in an unbroken run from output1a to
     * fontSizeText, so one misplaced argument shifts the views onto the wrong names without a
     * compile error. Nulls are stored unchecked.
     */
    public Fonts1Binding(RelativeLayout root,
                         CardView tryItCard,
                         SourceViewEditText codeInput,
                         View line1,
                         View line3,
                         TextView output1a,
                         TextView output1b,
                         TextView output1c,
                         TextView output1d,
                         TextView output1e,
                         TextView output1f,
                         TextView output1g,
                         TextView fontSizeText,
                         TextView defaultFontSizeText,
                         TextView subtitle1,
                         TextView title1,
                         TextView title2,
                         RelativeLayout tryItYourselfLayout,
                         TextView tryItText) {
        // The only assignments the final fields ever get, so the binding keeps these views for its
        // whole life.
        this.root = root;
        this.tryItCard = tryItCard;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line3 = line3;
        this.output1a = output1a;
        this.output1b = output1b;
        this.output1c = output1c;
        this.output1d = output1d;
        this.output1e = output1e;
        this.output1f = output1f;
        this.output1g = output1g;
        this.fontSizeText = fontSizeText;
        this.defaultFontSizeText = defaultFontSizeText;
        this.subtitle1 = subtitle1;
        this.title1 = title1;
        this.title2 = title2;
        this.tryItYourselfLayout = tryItYourselfLayout;
        this.tryItText = tryItText;
    }
}

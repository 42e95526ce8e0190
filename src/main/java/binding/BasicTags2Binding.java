/*
 * Stores eight views of one screen in public final fields set by its single constructor, with no
 * other members, checks or logic.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by BasicTags3Activity.
 */
public final class BasicTags2Binding {
    public final RelativeLayout root;
    public final SourceViewEditText codeInput1;
    public final View line1;
    public final View line2;
    public final TextView output1;
    public final TextView subtext1;
    public final TextView subtext2;
    public final RelativeLayout tryItYourself1;

    /**
     * root and tryItYourself1 are both RelativeLayouts, and they are the first and last
     * parameters. Exchanging them compiles, but the screen would then treat its try-it block as
     * the top-level layout.
     */
    public BasicTags2Binding(RelativeLayout root,
                             SourceViewEditText codeInput1,
                             View line1,
                             View line2,
                             TextView output1,
                             TextView subtext1,
                             TextView subtext2,
                             RelativeLayout tryItYourself1) {
        this.root = root;
        this.codeInput1 = codeInput1;
        this.line1 = line1;
        this.line2 = line2;
        this.output1 = output1;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.tryItYourself1 = tryItYourself1;
    }
}

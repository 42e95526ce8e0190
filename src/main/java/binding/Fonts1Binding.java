/*
 * Holds nineteen views of one screen as public final fields the constructor sets once. Apart from
 * root, they come in numbered pairs, one for each of two try-it blocks: card, editor, line,
 * output, subtext, subtitle, title, layout and text. The class adds no behaviour and no
 * validation.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Comments2Activity.
 */
public final class Fonts1Binding {
    public final RelativeLayout root;
    /**
     * Each pair's members have the same type, so the suffix 1 or 2 is the only thing that keeps
     * block one's views from being stored under block two's names.
     */
    public final CardView tryItCard1;
    public final CardView tryItCard2;
    public final SourceViewEditText codeInput1;
    public final SourceViewEditText codeInput2;
    public final View line1;
    public final View line2;
    public final TextView output1;
    public final TextView output2;
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView subtitle1;
    public final TextView subtitle2;
    public final TextView title1;
    public final TextView title2;
    public final RelativeLayout tryItLayout1;
    public final RelativeLayout tryItLayout2;
    public final TextView tryItText1;
    public final TextView tryItText2;

    /**
     * Ten TextViews, two Views, two CardViews, two editors and three RelativeLayouts are passed by
     * position. Keep each argument in the same order as this parameter list, because a swap within
     * one type compiles.
     */
    public Fonts1Binding(RelativeLayout root,
                         CardView tryItCard1,
                         CardView tryItCard2,
                         SourceViewEditText codeInput1,
                         SourceViewEditText codeInput2,
                         View line1,
                         View line2,
                         TextView output1,
                         TextView output2,
                         TextView subtext1,
                         TextView subtext2,
                         TextView subtitle1,
                         TextView subtitle2,
                         TextView title1,
                         TextView title2,
                         RelativeLayout tryItLayout1,
                         RelativeLayout tryItLayout2,
                         TextView tryItText1,
                         TextView tryItText2) {
        // Every field is final and set only here; nothing is null-checked or copied.
        this.root = root;
        this.tryItCard1 = tryItCard1;
        this.tryItCard2 = tryItCard2;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.line1 = line1;
        this.line2 = line2;
        this.output1 = output1;
        this.output2 = output2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title1 = title1;
        this.title2 = title2;
        this.tryItLayout1 = tryItLayout1;
        this.tryItLayout2 = tryItLayout2;
        this.tryItText1 = tryItText1;
        this.tryItText2 = tryItText2;
    }
}

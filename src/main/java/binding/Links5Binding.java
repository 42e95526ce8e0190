/*
 * Holds twenty-eight views of one screen as public final fields that the constructor assigns once.
 * They include one TableLayout, six TableRows and sixteen TextViews along with the root, an ad
 * view, an editor and two Views. The class checks and computes nothing; it only makes these
 * references available under fixed names.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Links5Activity.
 */
public final class Links5Binding {
    public final RelativeLayout root;
    public final AdView adView;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    public final TextView subtext1;
    public final TextView subtext2;
    /**
     * The only TableLayout held. The TableRow fields are stored separately, and this class does
     * not check that they are children of it.
     */
    public final TableLayout table1;
    /**
     * Row fields are table1Row1, table1Row2 and then table3Row3 to table3Row6, and they are taken
     * in that order.
     */
    public final TableRow table1Row1;
    /**
     * row1 has two text fields; rows 2 to 6 have one each.
     */
    public final TextView row1Text1;
    public final TextView row1Text2;
    public final TableRow table1Row2;
    public final TextView row2Text1;
    /**
     * The parameter list places one description field after each of row2Text1 to row6Text1:
     * blankDescription, selfDescription, parentDescription, topDescription and
     * targetframeDescription, in that order.
     */
    public final TextView blankDescription;
    public final TextView row3Text1;
    public final TextView selfDescription;
    public final TextView row4Text1;
    public final TextView parentDescription;
    public final TextView row5Text1;
    public final TextView topDescription;
    public final TextView row6Text1;
    public final TextView targetframeDescription;
    public final TableRow table3Row3;
    public final TableRow table3Row4;
    public final TableRow table3Row5;
    public final TableRow table3Row6;
    public final TextView title1;
    public final TextView title2;

    /**
     * Sixteen TextViews and six TableRows are passed by position. Swapping two description or
     * row-text arguments compiles without error but shows text in the wrong cell.
     */
    public Links5Binding(RelativeLayout root,
                         AdView adView,
                         SourceViewEditText codeInput,
                         View line1,
                         View line2,
                         TextView subtext1,
                         TextView subtext2,
                         TableLayout table1,
                         TableRow table1Row1,
                         TextView row1Text1,
                         TextView row1Text2,
                         TableRow table1Row2,
                         TextView row2Text1,
                         TextView blankDescription,
                         TextView row3Text1,
                         TextView selfDescription,
                         TextView row4Text1,
                         TextView parentDescription,
                         TextView row5Text1,
                         TextView topDescription,
                         TextView row6Text1,
                         TextView targetframeDescription,
                         TableRow table3Row3,
                         TableRow table3Row4,
                         TableRow table3Row5,
                         TableRow table3Row6,
                         TextView title1,
                         TextView title2) {
        // One-to-one stores into final fields, in parameter order; a null argument stays null.
        this.root = root;
        this.adView = adView;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.table1 = table1;
        this.table1Row1 = table1Row1;
        this.row1Text1 = row1Text1;
        this.row1Text2 = row1Text2;
        this.table1Row2 = table1Row2;
        this.row2Text1 = row2Text1;
        this.blankDescription = blankDescription;
        this.row3Text1 = row3Text1;
        this.selfDescription = selfDescription;
        this.row4Text1 = row4Text1;
        this.parentDescription = parentDescription;
        this.row5Text1 = row5Text1;
        this.topDescription = topDescription;
        this.row6Text1 = row6Text1;
        this.targetframeDescription = targetframeDescription;
        this.table3Row3 = table3Row3;
        this.table3Row4 = table3Row4;
        this.table3Row5 = table3Row5;
        this.table3Row6 = table3Row6;
        this.title1 = title1;
        this.title2 = title2;
    }
}

/*
 * Stores seventeen references for a screen built around tables rather than a code input: a root,
 * two lines, four subtexts, one TableLayout, two TableRows, a title and six tag-text TextViews
 * plus row1Text1. All are public final fields set once by the constructor. The class calls nothing
 * on them, so filling the tables is left to the reader.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Elements1Activity.
 */
public final class Elements1Binding {
    public final RelativeLayout root;
    /**
     * This binding has no SourceViewEditText, so a screen that uses it has no input field from it.
     */
    public final View line1;
    public final View line2;
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView subtext3;
    public final TextView subtext4;
    /**
     * Only table1 is held as a TableLayout; the two TableRow fields are held without their tables,
     * and nothing here records which table each row belongs to.
     */
    public final TableLayout table1;
    public final TextView row1Text1;
    /**
     * Tag-text fields come as open and close pairs for h1 and p, while brTagText has no partner.
     */
    public final TextView h1OpenTagText;
    public final TextView h1CloseTagText;
    public final TextView pOpenTagText;
    public final TextView pCloseTagText;
    /**
     * A TableRow named row4, separate from row1Text1, which is a TextView; the numbers do not mean
     * one belongs to the other.
     */
    public final TableRow row4;
    public final TextView brTagText;
    public final TableRow table3Row3;
    public final TextView title2;

    /**
     * Eleven TextView parameters are spread across the list with the TableRow row4 between
     * pCloseTagText and brTagText, so any two TextViews can be swapped without a compile error.
     * Nulls are stored as given.
     */
    public Elements1Binding(RelativeLayout root,
                            View line1,
                            View line2,
                            TextView subtext1,
                            TextView subtext2,
                            TextView subtext3,
                            TextView subtext4,
                            TableLayout table1,
                            TextView row1Text1,
                            TextView h1OpenTagText,
                            TextView h1CloseTagText,
                            TextView pOpenTagText,
                            TextView pCloseTagText,
                            TableRow row4,
                            TextView brTagText,
                            TableRow table3Row3,
                            TextView title2) {
        this.root = root;
        this.line1 = line1;
        this.line2 = line2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.subtext3 = subtext3;
        this.subtext4 = subtext4;
        this.table1 = table1;
        this.row1Text1 = row1Text1;
        this.h1OpenTagText = h1OpenTagText;
        this.h1CloseTagText = h1CloseTagText;
        this.pOpenTagText = pOpenTagText;
        this.pCloseTagText = pCloseTagText;
        this.row4 = row4;
        this.brTagText = brTagText;
        this.table3Row3 = table3Row3;
        this.title2 = title2;
    }
}

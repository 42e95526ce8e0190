/*
 * Stores twelve views of one screen as public final fields assigned by its single constructor.
 * These are a CardView, a try-it layout, one editor, two Views, one TableLayout, five TextViews
 * and the root. The class has no other members and does no checking.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Tables6Activity.
 */
public final class TextLink6Binding {
    public final RelativeLayout root;
    public final CardView cardViewTryItYourself1;
    public final RelativeLayout relativeLayoutTryItYourself1;
    public final SourceViewEditText tables6CodeInput1;
    public final View tables6Line1;
    public final View tables6Line2;
    /**
     * The TableLayout is held only as a reference; this class neither adds nor reads its rows.
     */
    public final TableLayout tables6Output1Table1;
    public final TextView tables6Subtext1;
    public final TextView tables6Subtitle1;
    public final TextView tables6Title1;
    public final TextView tables6Title2;
    public final TextView textViewTryItYourself1;

    /**
     * Five TextViews, two Views and two RelativeLayouts are passed by position, so any same-type
     * swap compiles and stores a view under the wrong name.
     */
    public TextLink6Binding(RelativeLayout root,
                            CardView cardViewTryItYourself1,
                            RelativeLayout relativeLayoutTryItYourself1,
                            SourceViewEditText tables6CodeInput1,
                            View tables6Line1,
                            View tables6Line2,
                            TableLayout tables6Output1Table1,
                            TextView tables6Subtext1,
                            TextView tables6Subtitle1,
                            TextView tables6Title1,
                            TextView tables6Title2,
                            TextView textViewTryItYourself1) {
        // Plain assignments in parameter order; a null argument is stored unchanged and fails only
        // when a reader uses it.
        this.root = root;
        this.cardViewTryItYourself1 = cardViewTryItYourself1;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.tables6CodeInput1 = tables6CodeInput1;
        this.tables6Line1 = tables6Line1;
        this.tables6Line2 = tables6Line2;
        this.tables6Output1Table1 = tables6Output1Table1;
        this.tables6Subtext1 = tables6Subtext1;
        this.tables6Subtitle1 = tables6Subtitle1;
        this.tables6Title1 = tables6Title1;
        this.tables6Title2 = tables6Title2;
        this.textViewTryItYourself1 = textViewTryItYourself1;
    }
}

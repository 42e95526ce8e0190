/*
 * Holds HtmlTextLinkActivity's menu views (a line card, eight selectable cards, the layout around
 * them and a title), all fixed at construction, with no banner field.
 */
package viewbinding;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by HtmlTextLinkActivity.
 */
public final class TextLink6Binding {
    public final RelativeLayout root;
    public final CardView cardViewLine;
    /**
     * There are eight card fields, as many as TextLinkClickListener has lesson classes.
     */
    public final CardView selectCardView1;
    public final CardView selectCardView2;
    public final CardView selectCardView3;
    public final CardView selectCardView4;
    public final CardView selectCardView5;
    public final CardView selectCardView6;
    public final CardView selectCardView7;
    public final CardView selectCardView8;
    public final RelativeLayout selectionLayout;
    /**
     * This is the only TextView, last in both the field list and the constructor.
     */
    public final TextView titleTextView;

    /**
     * Assigns each argument as is, with no null checks. Eleven of the twelve parameters are
     * CardView or RelativeLayout, so passing them out of order compiles but binds the wrong view;
     * keep the order of the field declarations.
     */
    public TextLink6Binding(RelativeLayout root,
                            CardView cardViewLine,
                            CardView selectCardView1,
                            CardView selectCardView2,
                            CardView selectCardView3,
                            CardView selectCardView4,
                            CardView selectCardView5,
                            CardView selectCardView6,
                            CardView selectCardView7,
                            CardView selectCardView8,
                            RelativeLayout selectionLayout,
                            TextView titleTextView) {
        this.root = root;
        this.cardViewLine = cardViewLine;
        this.selectCardView1 = selectCardView1;
        this.selectCardView2 = selectCardView2;
        this.selectCardView3 = selectCardView3;
        this.selectCardView4 = selectCardView4;
        this.selectCardView5 = selectCardView5;
        this.selectCardView6 = selectCardView6;
        this.selectCardView7 = selectCardView7;
        this.selectCardView8 = selectCardView8;
        this.selectionLayout = selectionLayout;
        this.titleTextView = titleTextView;
    }
}

package databinding;

import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by HtmlAttributesActivity, HtmlCommentsActivity, HtmlElementsActivity.
 */
public final class TwoOptionLayoutBinding {
    public final RelativeLayout root;
    public final CardView cardView1;
    public final CardView cardView2;
    public final int index;

    public TwoOptionLayoutBinding(RelativeLayout root,
                                  CardView cardView1,
                                  CardView cardView2,
                                  int index) {
        this.root = root;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.index = index;
    }
}

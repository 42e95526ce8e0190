package viewbinding;

import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by HtmlFontsActivity, HtmlOverviewActivity, HtmliframeActivity.
 */
public final class OneOptionLayoutBinding {
    public final RelativeLayout root;
    public final CardView selectCardView;
    public final int index;

    public OneOptionLayoutBinding(RelativeLayout root,
                                  CardView selectCardView,
                                  int index) {
        this.root = root;
        this.selectCardView = selectCardView;
        this.index = index;
    }
}

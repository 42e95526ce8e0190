/*
 * Holds a root, five CardViews and an int index in public final fields set once by the
 * constructor. Several option screens can share it because it fixes only five card slots and gives
 * them no behaviour.
 */
package databinding;

import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by HtmlBasicTagsActivity, HtmlLinksActivity, HtmlPhraseTagsActivity.
 */
public final class FiveOptionLayoutBinding {
    public final RelativeLayout root;
    /**
     * Five cards numbered 1 to 5 as separate fields; handling them as a group means listing each
     * name.
     */
    public final CardView selectCardView1;
    public final CardView selectCardView2;
    public final CardView selectCardView3;
    public final CardView selectCardView4;
    public final CardView selectCardView5;
    /**
     * Stored as given with no range check; nothing here ties its value to the five card numbers.
     */
    public final int index;

    /**
     * Five consecutive CardView parameters: their order alone decides which card becomes
     * selectCardView1, and nulls are kept as is.
     */
    public FiveOptionLayoutBinding(RelativeLayout root,
                                   CardView selectCardView1,
                                   CardView selectCardView2,
                                   CardView selectCardView3,
                                   CardView selectCardView4,
                                   CardView selectCardView5,
                                   int index) {
        this.root = root;
        this.selectCardView1 = selectCardView1;
        this.selectCardView2 = selectCardView2;
        this.selectCardView3 = selectCardView3;
        this.selectCardView4 = selectCardView4;
        this.selectCardView5 = selectCardView5;
        this.index = index;
    }
}

/*
 * Holds HtmlListsActivity's menu views (an ad banner, a line card, four selectable cards, the
 * layout around them and a title) plus an int index, all fixed at construction.
 */
package views;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by HtmlListsActivity.
 */
public final class Links4Binding {
    /**
     * This class shares its simple name with viewbinding.Links4Binding, whose fields differ, so
     * importing the wrong package fails to compile where these fields are read.
     */
    public final RelativeLayout root;
    public final AdView adView;
    public final CardView lineCardView;
    public final CardView selectCardView1;
    public final CardView selectCardView2;
    public final CardView selectCardView3;
    public final CardView selectCardView4;
    public final RelativeLayout selectionLayout;
    public final TextView titleTextView;
    /**
     * Stored as given; nothing here reads or checks it.
     */
    public final int index;

    /**
     * Assigns each argument as is, with no null checks.
     */
    public Links4Binding(RelativeLayout root,
                         AdView adView,
                         CardView lineCardView,
                         CardView selectCardView1,
                         CardView selectCardView2,
                         CardView selectCardView3,
                         CardView selectCardView4,
                         RelativeLayout selectionLayout,
                         TextView titleTextView,
                         int index) {
        this.root = root;
        this.adView = adView;
        this.lineCardView = lineCardView;
        this.selectCardView1 = selectCardView1;
        this.selectCardView2 = selectCardView2;
        this.selectCardView3 = selectCardView3;
        this.selectCardView4 = selectCardView4;
        this.selectionLayout = selectionLayout;
        this.titleTextView = titleTextView;
        this.index = index;
    }
}

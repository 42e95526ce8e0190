/*
 * Holds a fixed set of view references for layouts that share one shape, all handed in at once by
 * whoever inflates the layout. The constructor copies each argument into the public final field of
 * the same name. Callers then read the views straight from the fields. Nothing is looked up or
 * checked here, so a null argument stays null in its field.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;

/**
 * View-binding holder shared by layouts of the same shape. Fields are by position: root, then the
 * views in the order passed; index is the trailing int. getRoot() gives the root.
 * Used by HtmlFormattingActivity, Tables1Activity, Tables3Activity, TextLink5Activity.
 */
public final class PositionalBinding {
    /**
     * Top-level container of the layout; getRoot hands back this same reference.
     */
    public final RelativeLayout root;
    public final AdView adView;
    public final CardView cardView;
    public final ViewGroup group;
    /**
     * view1 to view11 are typed only as View, so a caller that needs a specific widget type must
     * cast. Which view sits in which slot is set only by the order the creator passes them.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;
    public final View view10;
    public final View view11;
    public final TextView textView;
    /**
     * Plain int carried alongside the views. Nothing in this class reads or limits it, so its
     * meaning and range come entirely from the creator.
     */
    public final int index;

    public PositionalBinding(RelativeLayout root,
                             AdView adView,
                             CardView cardView,
                             ViewGroup group,
                             View view1,
                             View view2,
                             View view3,
                             View view4,
                             View view5,
                             View view6,
                             View view7,
                             View view8,
                             View view9,
                             View view10,
                             View view11,
                             TextView textView,
                             int index) {
        // Assignments follow parameter order one to one. Swapping two View arguments at the call
        // site still compiles but binds the wrong views.
        this.root = root;
        this.adView = adView;
        this.cardView = cardView;
        this.group = group;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.textView = textView;
        this.index = index;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}

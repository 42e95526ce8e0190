/*
 * Keeps fifteen view references in public final fields set once by the constructor: a root, six
 * CardView blocks, six ImageViews numbered to match, one more ImageView and a Switch. No
 * listeners, state or theme logic live here. Whatever the switch or the cards do is wired by code
 * that reads these fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.cardview.widget.CardView;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by HomeActivity.
 */
public final class ActivityHomeBinding {
    public final RelativeLayout root;
    /**
     * Six cards numbered 1 to 6 as separate fields; handling them together means naming each one.
     */
    public final CardView cardViewBlock1;
    public final CardView cardViewBlock2;
    public final CardView cardViewBlock3;
    public final CardView cardViewBlock4;
    public final CardView cardViewBlock5;
    public final CardView cardViewBlock6;
    /**
     * Numbered like the cards, but nothing in this class ties iconImage1 to cardViewBlock1.
     */
    public final ImageView iconImage1;
    public final ImageView iconImage2;
    public final ImageView iconImage3;
    public final ImageView iconImage4;
    public final ImageView iconImage5;
    public final ImageView iconImage6;
    /**
     * Has the same type as the six numbered icons, so passing it in an icon's place compiles.
     */
    public final ImageView lockIv;
    /**
     * An android.widget.Switch; the binding only holds the reference and never reads or sets its
     * checked state.
     */
    public final Switch themeSwitch;

    /**
     * Seven ImageView parameters in a row make positional mix-ups easy to miss. Every argument is
     * stored as given, null included.
     */
    public ActivityHomeBinding(RelativeLayout root,
                               CardView cardViewBlock1,
                               CardView cardViewBlock2,
                               CardView cardViewBlock3,
                               CardView cardViewBlock4,
                               CardView cardViewBlock5,
                               CardView cardViewBlock6,
                               ImageView iconImage1,
                               ImageView iconImage2,
                               ImageView iconImage3,
                               ImageView iconImage4,
                               ImageView iconImage5,
                               ImageView iconImage6,
                               ImageView lockIv,
                               Switch themeSwitch) {
        this.root = root;
        this.cardViewBlock1 = cardViewBlock1;
        this.cardViewBlock2 = cardViewBlock2;
        this.cardViewBlock3 = cardViewBlock3;
        this.cardViewBlock4 = cardViewBlock4;
        this.cardViewBlock5 = cardViewBlock5;
        this.cardViewBlock6 = cardViewBlock6;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        this.iconImage4 = iconImage4;
        this.iconImage5 = iconImage5;
        this.iconImage6 = iconImage6;
        this.lockIv = lockIv;
        this.themeSwitch = themeSwitch;
    }
}

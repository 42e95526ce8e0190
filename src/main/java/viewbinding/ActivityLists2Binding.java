/*
 * Holds the views of a lesson layout with two code editors, an ad banner and a try-it section, all
 * fixed at construction. Screens read them through public final fields and read the root through
 * getRoot.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by TextLink4Activity.
 */
public final class ActivityLists2Binding {
    public final RelativeLayout root;
    /**
     * Only holds the banner; nothing here loads an ad into it.
     */
    public final AdView adView;
    public final CardView cardView;
    public final RelativeLayout tryItYourselfLayout;
    public final SourceViewEditText codeInput1;
    public final SourceViewEditText codeInput2;
    /**
     * These three are typed View rather than a widget class, so only generic View calls apply to
     * them.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final TextView output1;
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView subtitle1;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final TextView tryItYourselfText;

    /**
     * Takes the views in the order the fields are declared and assigns each as is, with no null
     * checks. Swapping two arguments of the same type, such as title1 and title2, compiles but
     * binds the wrong view.
     */
    public ActivityLists2Binding(RelativeLayout root,
                                 AdView adView,
                                 CardView cardView,
                                 RelativeLayout tryItYourselfLayout,
                                 SourceViewEditText codeInput1,
                                 SourceViewEditText codeInput2,
                                 View line1,
                                 View line2,
                                 View line3,
                                 TextView output1,
                                 TextView subtext1,
                                 TextView subtext2,
                                 TextView subtitle1,
                                 TextView title1,
                                 TextView title2,
                                 TextView title3,
                                 TextView tryItYourselfText) {
        this.root = root;
        this.adView = adView;
        this.cardView = cardView;
        this.tryItYourselfLayout = tryItYourselfLayout;
        this.codeInput1 = codeInput1;
        this.codeInput2 = codeInput2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.output1 = output1;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.subtitle1 = subtitle1;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tryItYourselfText = tryItYourselfText;
    }

    /**
     * Returns the same object as the root field, so root and getRoot() are interchangeable.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}

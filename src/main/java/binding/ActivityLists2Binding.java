/*
 * Holds seventeen views of one screen in public final fields that the constructor assigns once.
 * The screen can read the top-level layout either from root or from getRoot(). Apart from that one
 * accessor, the class does no work: it validates nothing and creates no views.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Tables2Activity.
 */
public final class ActivityLists2Binding {
    public final RelativeLayout root;
    public final AdView adView;
    public final CardView cardView;
    public final RelativeLayout relativeLayoutTryItYourself;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    public final TextView outputSubtext1;
    public final TextView outputSubtext2;
    /**
     * Two separate TableLayouts; only the numeric suffix tells them apart, so the caller must pass
     * them in the order outputTable1, outputTable2.
     */
    public final TableLayout outputTable1;
    public final TableLayout outputTable2;
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView subtitle1;
    public final TextView title1;
    public final TextView title2;
    public final TextView tryItYourselfText;

    /**
     * Eight TextViews, two Views, two TableLayouts and two RelativeLayouts share types here.
     * Swapping any two arguments of the same type compiles without error but mislabels those views
     * for every reader.
     */
    public ActivityLists2Binding(RelativeLayout root,
                                 AdView adView,
                                 CardView cardView,
                                 RelativeLayout relativeLayoutTryItYourself,
                                 SourceViewEditText codeInput,
                                 View line1,
                                 View line2,
                                 TextView outputSubtext1,
                                 TextView outputSubtext2,
                                 TableLayout outputTable1,
                                 TableLayout outputTable2,
                                 TextView subtext1,
                                 TextView subtext2,
                                 TextView subtitle1,
                                 TextView title1,
                                 TextView title2,
                                 TextView tryItYourselfText) {
        // Each field is final, so it is assigned exactly once here and can never be replaced
        // later; a null argument stays null for the life of the object.
        this.root = root;
        this.adView = adView;
        this.cardView = cardView;
        this.relativeLayoutTryItYourself = relativeLayoutTryItYourself;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.outputSubtext1 = outputSubtext1;
        this.outputSubtext2 = outputSubtext2;
        this.outputTable1 = outputTable1;
        this.outputTable2 = outputTable2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.subtitle1 = subtitle1;
        this.title1 = title1;
        this.title2 = title2;
        this.tryItYourselfText = tryItYourselfText;
    }

    /**
     * Returns the same reference as the root field and does nothing else; because root is final,
     * the field and this method always agree.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}

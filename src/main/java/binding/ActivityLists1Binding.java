/*
 * Holds fifteen views of one screen as public final references that the constructor sets once, so
 * a caller reads each view straight from a field with no lookup. The class has no method besides
 * the constructor, and it checks, copies and computes nothing. Every field is a strong reference,
 * so any object that keeps this holder also keeps each of these views reachable.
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
 * Used by Tables4Activity.
 */
public final class ActivityLists1Binding {
    public final RelativeLayout root;
    /**
     * Holds only a reference to the Google Mobile Ads view; nothing in this class loads or shows
     * an ad.
     */
    public final AdView adView;
    public final CardView cardView;
    public final RelativeLayout tryItYourselfLayout;
    /**
     * Aztec's source-view editor rather than a plain EditText, so callers reach that editor's own
     * API through this field.
     */
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    public final TableLayout outputTable;
    public final TextView caption;
    public final TextView subtext1;
    public final TextView subtitle1;
    public final TextView subtitle2;
    public final TextView title1;
    public final TextView title2;
    public final TextView tryItText;

    /**
     * Arguments are positional and several share a type: two RelativeLayouts, two Views and seven
     * TextViews. Swapping two of the same type still compiles but binds a field to the wrong view,
     * so the argument order must match this parameter list.
     */
    public ActivityLists1Binding(RelativeLayout root,
                                 AdView adView,
                                 CardView cardView,
                                 RelativeLayout tryItYourselfLayout,
                                 SourceViewEditText codeInput,
                                 View line1,
                                 View line2,
                                 TableLayout outputTable,
                                 TextView caption,
                                 TextView subtext1,
                                 TextView subtitle1,
                                 TextView subtitle2,
                                 TextView title1,
                                 TextView title2,
                                 TextView tryItText) {
        // There is no null check: a null argument is stored as it is and fails only when a reader
        // dereferences that field.
        this.root = root;
        this.adView = adView;
        this.cardView = cardView;
        this.tryItYourselfLayout = tryItYourselfLayout;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.outputTable = outputTable;
        this.caption = caption;
        this.subtext1 = subtext1;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title1 = title1;
        this.title2 = title2;
        this.tryItText = tryItText;
    }
}

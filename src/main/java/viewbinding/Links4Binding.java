/*
 * Holds the views of Links4Activity's layout (an ad banner, one code editor, two plain Views and
 * two title/subtext pairs) plus an int index, all fixed at construction.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Links4Activity.
 */
public final class Links4Binding {
    public final RelativeLayout root;
    public final AdView adView;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView title1;
    public final TextView title2;
    /**
     * Stored as given; nothing here reads or checks it.
     */
    public final int index;

    /**
     * Assigns each argument as is, with no null checks. The pairs title1/title2 and
     * subtext1/subtext2 share a type, so swapping them compiles but binds the wrong view. A class
     * with the same simple name lives in the views package.
     */
    public Links4Binding(RelativeLayout root,
                         AdView adView,
                         SourceViewEditText codeInput,
                         View line1,
                         View line2,
                         TextView subtext1,
                         TextView subtext2,
                         TextView title1,
                         TextView title2,
                         int index) {
        this.root = root;
        this.adView = adView;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.title1 = title1;
        this.title2 = title2;
        this.index = index;
    }
}

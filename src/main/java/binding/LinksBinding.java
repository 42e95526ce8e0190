package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Links2Activity, Links3Activity.
 */
public final class LinksBinding {
    public final RelativeLayout root;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    public final TextView subtext1;
    public final int index;

    public LinksBinding(RelativeLayout root,
                        SourceViewEditText codeInput,
                        View line1,
                        View line2,
                        TextView subtext1,
                        int index) {
        this.root = root;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.subtext1 = subtext1;
        this.index = index;
    }
}

/*
 * Holds the root, a try-it layout, one source editor, two Views and an int in public final fields
 * set once by the constructor. It shares its simple name with a class in package binding whose
 * fields and constructor differ, so the package in the import decides which one a screen uses.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Tables7Activity.
 */
public final class Tables5ActivityBinding {
    public final RelativeLayout root;
    public final RelativeLayout tryItLayout;
    public final SourceViewEditText codeInput;
    public final View tables7Line1;
    public final View tables7Line2;
    /**
     * A plain int stored as passed. The constructor enforces no range, so zero or negative values
     * are kept unchanged.
     */
    public final int index;

    /**
     * root and tryItLayout are both RelativeLayouts, and the two line parameters are both Views;
     * swapping within either pair compiles but mislabels them.
     */
    public Tables5ActivityBinding(RelativeLayout root,
                                  RelativeLayout tryItLayout,
                                  SourceViewEditText codeInput,
                                  View tables7Line1,
                                  View tables7Line2,
                                  int index) {
        // Each field is final and assigned only here, so index and the view references stay fixed
        // for the life of the object.
        this.root = root;
        this.tryItLayout = tryItLayout;
        this.codeInput = codeInput;
        this.tables7Line1 = tables7Line1;
        this.tables7Line2 = tables7Line2;
        this.index = index;
    }
}

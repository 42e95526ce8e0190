/*
 * Holds five views of one screen (root, a try-it layout, one editor and two Views) in public final
 * fields set by its only constructor. Another class with the same simple name exists in package
 * bindings with a different constructor, so the import decides which one a screen gets.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Tables5Activity.
 */
public final class Tables5ActivityBinding {
    public final RelativeLayout root;
    public final RelativeLayout tryItYourselfLayout;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;

    /**
     * Two RelativeLayouts and two Views are positional; swapping either pair compiles. A screen
     * that imports the other class of this name fails to compile, because that constructor takes
     * six arguments.
     */
    public Tables5ActivityBinding(RelativeLayout root,
                                  RelativeLayout tryItYourselfLayout,
                                  SourceViewEditText codeInput,
                                  View line1,
                                  View line2) {
        this.root = root;
        this.tryItYourselfLayout = tryItYourselfLayout;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
    }
}

/*
 * Bundles the root and seven child views of one lesson screen, which the constructor stores as
 * final fields in parameter order with no checks.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by TextLink8Activity.
 */
public final class TextLink8Binding {
    public final RelativeLayout root;
    /**
     * Held as a RelativeLayout, which is a container; none of its children get fields of their own
     * here.
     */
    public final RelativeLayout textViewTryItYourself1;
    /**
     * This screen has a single SourceViewEditText input, next to a plain TextView for output.
     */
    public final SourceViewEditText textLink8CodeInput1;
    public final View textLink8Line1;
    public final View textLink8Line2;
    public final TextView textLink8Output1;
    public final TextView textLink8Subtext1;
    public final TextView textLink8Table1Row6Text2;

    public TextLink8Binding(RelativeLayout root,
                            RelativeLayout textViewTryItYourself1,
                            SourceViewEditText textLink8CodeInput1,
                            View textLink8Line1,
                            View textLink8Line2,
                            TextView textLink8Output1,
                            TextView textLink8Subtext1,
                            TextView textLink8Table1Row6Text2) {
        this.root = root;
        this.textViewTryItYourself1 = textViewTryItYourself1;
        this.textLink8CodeInput1 = textLink8CodeInput1;
        this.textLink8Line1 = textLink8Line1;
        this.textLink8Line2 = textLink8Line2;
        this.textLink8Output1 = textLink8Output1;
        this.textLink8Subtext1 = textLink8Subtext1;
        this.textLink8Table1Row6Text2 = textLink8Table1Row6Text2;
    }
}

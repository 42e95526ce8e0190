/*
 * Stores nineteen views of one screen as public final fields that the single constructor assigns.
 * These are one CardView, two source editors, four plain Views, nine TextViews and three
 * RelativeLayouts, counting the root. Nothing is checked, derived or created here. Callers read
 * each field directly, and because the references are strong, holding this object keeps all these
 * views reachable.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by PhraseTags3Activity.
 */
public final class Elements1Binding {
    public final RelativeLayout root;
    /**
     * Only one CardView is held even though there are two try-it layouts; nothing in this class
     * links the card to either layout.
     */
    public final CardView cardViewTryItYourself1;
    /**
     * Both editors are Aztec source-view editors of the same type, so passing them in the wrong
     * order compiles but swaps them.
     */
    public final SourceViewEditText phraseTags3CodeInput1;
    public final SourceViewEditText phraseTags3CodeInput2;
    public final View phraseTags3Line1;
    public final View phraseTags3Line2;
    public final View phraseTags3Line3;
    public final View phraseTags3Line4;
    public final TextView phraseTags3Output1;
    public final TextView phraseTags3Output2;
    public final TextView phraseTags3Subtext1;
    public final TextView phraseTags3Subtext2;
    public final TextView phraseTags3Subtext3;
    /**
     * The title fields are numbered 1, 3 and 4, and the constructor takes them in that order.
     */
    public final TextView phraseTags3Title1;
    public final TextView phraseTags3Title3;
    public final TextView phraseTags3Title4;
    /**
     * Together with root, these make three RelativeLayout parameters; root comes first and these
     * two come last but one.
     */
    public final RelativeLayout relativeLayoutTryItYourself1;
    public final RelativeLayout relativeLayoutTryItYourself2;
    /**
     * Only the second try-it block has a TextView field here.
     */
    public final TextView textViewTryItYourself2;

    /**
     * The nine TextViews, four Views, three RelativeLayouts and two editors are positional. Any
     * two arguments of the same type can be swapped without a compile error, which silently
     * misroutes the views.
     */
    public Elements1Binding(RelativeLayout root,
                            CardView cardViewTryItYourself1,
                            SourceViewEditText phraseTags3CodeInput1,
                            SourceViewEditText phraseTags3CodeInput2,
                            View phraseTags3Line1,
                            View phraseTags3Line2,
                            View phraseTags3Line3,
                            View phraseTags3Line4,
                            TextView phraseTags3Output1,
                            TextView phraseTags3Output2,
                            TextView phraseTags3Subtext1,
                            TextView phraseTags3Subtext2,
                            TextView phraseTags3Subtext3,
                            TextView phraseTags3Title1,
                            TextView phraseTags3Title3,
                            TextView phraseTags3Title4,
                            RelativeLayout relativeLayoutTryItYourself1,
                            RelativeLayout relativeLayoutTryItYourself2,
                            TextView textViewTryItYourself2) {
        // Plain one-to-one stores into final fields. A null argument is kept and fails only when a
        // reader uses that field.
        this.root = root;
        this.cardViewTryItYourself1 = cardViewTryItYourself1;
        this.phraseTags3CodeInput1 = phraseTags3CodeInput1;
        this.phraseTags3CodeInput2 = phraseTags3CodeInput2;
        this.phraseTags3Line1 = phraseTags3Line1;
        this.phraseTags3Line2 = phraseTags3Line2;
        this.phraseTags3Line3 = phraseTags3Line3;
        this.phraseTags3Line4 = phraseTags3Line4;
        this.phraseTags3Output1 = phraseTags3Output1;
        this.phraseTags3Output2 = phraseTags3Output2;
        this.phraseTags3Subtext1 = phraseTags3Subtext1;
        this.phraseTags3Subtext2 = phraseTags3Subtext2;
        this.phraseTags3Subtext3 = phraseTags3Subtext3;
        this.phraseTags3Title1 = phraseTags3Title1;
        this.phraseTags3Title3 = phraseTags3Title3;
        this.phraseTags3Title4 = phraseTags3Title4;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.relativeLayoutTryItYourself2 = relativeLayoutTryItYourself2;
        this.textViewTryItYourself2 = textViewTryItYourself2;
    }
}

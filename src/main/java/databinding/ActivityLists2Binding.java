/*
 * Holds eighteen references for a list screen, seventeen passed to the constructor plus the
 * accessor over root, all in public final fields that never change after construction. It adds to
 * the usual shape four TextView outputs, two subtexts and a getRoot method. That method returns
 * the stored root, so a caller that needs the top view can use either the field or the method.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Lists2Activity.
 */
public final class ActivityLists2Binding {
    public final RelativeLayout root;
    /**
     * Only stored; starting or stopping the ad view is left to whoever reads this field.
     */
    public final AdView adView;
    public final CardView cardView;
    public final SourceViewEditText codeInput;
    public final View line1;
    public final View line2;
    /**
     * Four numbered outputs as separate TextView fields; nothing here pairs them with the single
     * codeInput.
     */
    public final TextView outputText1;
    public final TextView outputText2;
    public final TextView outputText3;
    public final TextView outputText4;
    /**
     * Nine TextView parameters sit in one run from outputText1 to title2, so one misplaced
     * argument shifts views under the wrong names without a compile error.
     */
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView subtitle1;
    public final TextView title1;
    public final TextView title2;
    public final RelativeLayout relativeLayoutTryItYourself1;
    public final TextView textViewTryItYourself1;

    /**
     * Arguments are taken by position and none is checked; nulls are kept as given.
     */
    public ActivityLists2Binding(RelativeLayout root,
                                 AdView adView,
                                 CardView cardView,
                                 SourceViewEditText codeInput,
                                 View line1,
                                 View line2,
                                 TextView outputText1,
                                 TextView outputText2,
                                 TextView outputText3,
                                 TextView outputText4,
                                 TextView subtext1,
                                 TextView subtext2,
                                 TextView subtitle1,
                                 TextView title1,
                                 TextView title2,
                                 RelativeLayout relativeLayoutTryItYourself1,
                                 TextView textViewTryItYourself1) {
        // Each final field gets its one assignment here, which fixes the binding to these views
        // for its whole life.
        this.root = root;
        this.adView = adView;
        this.cardView = cardView;
        this.codeInput = codeInput;
        this.line1 = line1;
        this.line2 = line2;
        this.outputText1 = outputText1;
        this.outputText2 = outputText2;
        this.outputText3 = outputText3;
        this.outputText4 = outputText4;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.subtitle1 = subtitle1;
        this.title1 = title1;
        this.title2 = title2;
        this.relativeLayoutTryItYourself1 = relativeLayoutTryItYourself1;
        this.textViewTryItYourself1 = textViewTryItYourself1;
    }

    /**
     * Returns the same reference as the public root field and adds no logic, so both give the same
     * view, or null if null was passed in.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}

/*
 * Holds twenty-three views of one screen in public final fields that the constructor assigns once.
 * These are the root, an ad view, two CardViews, two source editors named sourceInput rather than
 * codeInput, three Views, twelve TextViews and two try-it layouts. The class belongs to package
 * bindings, not binding, so callers must import it from there. It adds no logic and checks
 * nothing.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.AdView;
import org.wordpress.aztec.source.SourceViewEditText;

/**
 * View-binding holder: stores the views its creator passes, under the names the screens read.
 * Used by Formatting2Activity.
 */
public final class Formatting2Binding {
    public final RelativeLayout root;
    /**
     * A reference to the Google Mobile Ads view only; nothing in this class loads an ad.
     */
    public final AdView adView;
    public final CardView cardView1;
    public final CardView cardView2;
    /**
     * The editors are named sourceInput1 and sourceInput2; screens read them under these names.
     */
    public final SourceViewEditText sourceInput1;
    public final SourceViewEditText sourceInput2;
    /**
     * There are three line Views for the two editors.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final TextView output1;
    public final TextView output2;
    public final TextView subtext1;
    public final TextView subtext2;
    public final TextView subtext3;
    public final TextView subtitle1;
    public final TextView subtitle2;
    public final TextView title1;
    public final TextView title2;
    public final TextView title3;
    public final RelativeLayout tryItYourself1Layout;
    public final RelativeLayout tryItYourself2Layout;
    public final TextView tryText1;
    public final TextView tryText2;

    /**
     * The twelve TextView parameters (outputs, subtexts, subtitles, titles and try texts) share
     * one type. Their order must match this list, because a swap compiles silently.
     */
    public Formatting2Binding(RelativeLayout root,
                              AdView adView,
                              CardView cardView1,
                              CardView cardView2,
                              SourceViewEditText sourceInput1,
                              SourceViewEditText sourceInput2,
                              View line1,
                              View line2,
                              View line3,
                              TextView output1,
                              TextView output2,
                              TextView subtext1,
                              TextView subtext2,
                              TextView subtext3,
                              TextView subtitle1,
                              TextView subtitle2,
                              TextView title1,
                              TextView title2,
                              TextView title3,
                              RelativeLayout tryItYourself1Layout,
                              RelativeLayout tryItYourself2Layout,
                              TextView tryText1,
                              TextView tryText2) {
        // Plain stores into final fields in parameter order; a null argument is kept as is.
        this.root = root;
        this.adView = adView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.sourceInput1 = sourceInput1;
        this.sourceInput2 = sourceInput2;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.output1 = output1;
        this.output2 = output2;
        this.subtext1 = subtext1;
        this.subtext2 = subtext2;
        this.subtext3 = subtext3;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tryItYourself1Layout = tryItYourself1Layout;
        this.tryItYourself2Layout = tryItYourself2Layout;
        this.tryText1 = tryText1;
        this.tryText2 = tryText2;
    }
}

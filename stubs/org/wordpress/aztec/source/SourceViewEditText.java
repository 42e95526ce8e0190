// Stand-in for the Aztec editor library (WordPress), not the real library. A plain editable text
// view that layouts can inflate; the app only sets text and key listeners on it.
package org.wordpress.aztec.source;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SourceViewEditText extends AppCompatEditText {

    public SourceViewEditText(Context context) {
        super(context);
    }

    public SourceViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SourceViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

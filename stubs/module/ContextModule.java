// Stand-in for Google Play Core (in-app updates, internal), not the real library. Holds the
// context the update component is made for.
package module;

import android.content.Context;

public final class ContextModule {

    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}

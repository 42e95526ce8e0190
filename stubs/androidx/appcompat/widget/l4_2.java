// Stand-in for Google Play Core (in-app updates, internal), not the real library. The component
// that HomeActivity keeps in v4.ComponentHolder: it provides the one update manager.
package androidx.appcompat.widget;

import connection.Provider;
import v4.UpdateManager;

public final class l4_2 {

    /** Provides the update manager, made once for the module's context. */
    public final Provider<UpdateManager> n;

    public l4_2(module.ContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        n = () -> manager;
    }
}

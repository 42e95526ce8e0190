// Stand-in for Google Play Core (in-app updates, internal), not the real library. The component
// that HomeActivity keeps in ComponentHolder: it provides the one update manager.
package appupdate;

import connection.Provider;
import module.ContextModule;

public final class UpdateComponent {

    /** Provides the update manager, made once for the module's context. */
    public final Provider<UpdateManager> updateManagerProvider;

    public UpdateComponent(ContextModule module) {
        UpdateManager manager = new UpdateManager(module.context);
        updateManagerProvider = () -> manager;
    }
}

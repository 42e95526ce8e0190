// Stand-in for Google Play Core (in-app updates, internal), not the real library. The
// process-wide update component; HomeActivity creates it once.
package v4;

import androidx.appcompat.widget.l4_2;

public final class ComponentHolder {

    public static l4_2 instance;

    private ComponentHolder() {
    }
}

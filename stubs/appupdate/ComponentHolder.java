// Stand-in for Google Play Core (in-app updates, internal), not the real library. The
// process-wide update component; HomeActivity creates it once.
package appupdate;

public final class ComponentHolder {

    public static UpdateComponent instance;

    private ComponentHolder() {
    }
}

// Stand-in for Google Play Core (in-app updates, internal), not the real library. The failure of
// an update request, with its error code.
package taskutil;

public class UpdateException extends Exception {

    public UpdateException(int errorCode, int status) {
        super("Update request failed with error code " + errorCode);
    }
}

// Stand-in for Google Play Core (in-app updates, internal), not the real library. Gives an
// instance of T.
package connection;

public interface Provider<T> {

    T get();
}

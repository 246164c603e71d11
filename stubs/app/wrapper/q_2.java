// Stand-in for Play services' RemoteCall (with a no-argument hook), under an obfuscated name.
package app.wrapper;

public interface q_2 {
    void accept(Object client, Object completionSource);

    void g();
}

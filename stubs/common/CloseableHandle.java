// Stand-in for a closable handle.
package common;

public interface CloseableHandle {
    void close();
}

// Stand-in for the text toolbar's session, closed when no toolbar could be shown.
package textselection;

public class ToolbarSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

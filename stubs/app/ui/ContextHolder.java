// Stand-in for a holder of a context.
package app.ui;

public final class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}

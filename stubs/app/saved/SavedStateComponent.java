// Stand-in for a saved-state owner with its lifecycle.
package app.saved;

public class SavedStateComponent implements androidx.lifecycle.u_2 {
    public final androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2();

    @Override
    public androidx.lifecycle.w_2 g() {
        return lifecycle;
    }
}

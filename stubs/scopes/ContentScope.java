// Stand-in for Expo UI's composable scope under another name; ec.q_2 is the scope.
package scopes;

public class ContentScope extends scope.ContentScope {
    public ContentScope(android.view.ViewGroup view) {
        super(view);
    }
}

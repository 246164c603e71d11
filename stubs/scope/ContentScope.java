// Stand-in for Expo UI's composable scope under another name; ec.q_2 is the scope.
package scope;

public class ContentScope extends content.ContentScope {
    public ContentScope(android.view.ViewGroup view) {
        super(view);
    }
}

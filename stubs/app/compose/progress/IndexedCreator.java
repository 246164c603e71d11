// Stand-in for Play services' generated SafeParcelable creators under another name; it is
// app.garteTro.ParcelableCreator.
package app.compose.progress;

public class IndexedCreator extends app.garteTro.ParcelableCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}

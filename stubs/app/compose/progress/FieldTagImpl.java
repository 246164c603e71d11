// Stand-in for the registrars' innermost tag (app.garteTro.TypeAnnotation).
package app.compose.progress;

public final class FieldTagImpl extends app.garteTro.TypeAnnotation {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}

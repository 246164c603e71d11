// Stand-in for the registrars' innermost tag (app.garteTro.TypeAnnotation).
package app.compose.progress;

public final class PropertyValue extends app.garteTro.TypeAnnotation {
    public PropertyValue(int tag) {
        super(tag);
    }
}

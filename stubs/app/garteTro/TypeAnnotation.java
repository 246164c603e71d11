// Stand-in for the tag that the type registrars give the innermost described type.
package app.garteTro;

public class TypeAnnotation {
    public final int tag;

    public TypeAnnotation(int tag) {
        this.tag = tag;
    }
}

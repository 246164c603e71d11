// Stand-in for the registrars' innermost tag, under an obfuscated name (TypeAnnotation).
package app.garteTro;

public final class L_2 extends TypeAnnotation {
    public L_2(int tag) {
        super(tag);
    }
}

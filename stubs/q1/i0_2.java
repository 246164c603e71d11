// Stand-in for Compose's MutableState, under an obfuscated name.
package q1;

public interface i0_2 extends M0_2 {
    void setValue(Object value);
}

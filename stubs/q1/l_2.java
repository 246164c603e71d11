// Stand-in for Compose's Composer interface under an obfuscated name; its other names (runtime.*, composer.*, compose.Composer) extend it, q1.H_2 implements it.
package q1;

public interface l_2 {
    boolean getSkipping();

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean ignored);

    void end(boolean ignored);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}

// Stand-in for Compose's MutableIntState, under an obfuscated name: i sets it.
package q1;

public class f0_2 implements Y_2 {
    public int value;

    public void i(int value) {
        this.value = value;
    }
}

// Stand-in for Compose's snapshot mutable state, under an obfuscated name: holds one value.
package q1;

public class Z_2 implements i0_2 {
    private Object value;

    public Z_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}

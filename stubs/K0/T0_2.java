// Stand-in for a Compose Material value holder, under an obfuscated name: c is its value.
package K0;

public class T0_2 {
    public final Object c;

    public T0_2(Object value) {
        this.c = value;
    }
}

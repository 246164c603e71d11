// Stand-in for DataStore's data state, under an obfuscated name: b is the data.
package l3;

public class c_2 extends O_2 {
    public final Object b;

    public c_2(Object b, int a) {
        super(a);
        this.b = b;
    }
}

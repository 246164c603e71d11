// Stand-in for DataStore's uninitialized state, under an obfuscated name.
package l3;

public class P_2 extends O_2 {
    public P_2(int a) {
        super(a);
    }
}

// Stand-in for DataStore's final state, under an obfuscated name.
package l3;

public class H_2 extends O_2 {
    public H_2(int a) {
        super(a);
    }
}

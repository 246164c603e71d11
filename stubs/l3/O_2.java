// Stand-in for DataStore's state, under an obfuscated name; a is its version.
package l3;

public abstract class O_2 {
    public final int a;

    public O_2(int a) {
        this.a = a;
    }
}

// Stand-in for DataStore's Data state, under an obfuscated name.
package l3;

public class c_2 extends O_2 {
    public c_2(int version) {
        super(version);
    }
}

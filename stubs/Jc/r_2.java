// Stand-in for an Expo Updates flag result, under an obfuscated name.
package Jc;

public class r_2 {
    public final boolean a;

    public r_2(boolean value) {
        this.a = value;
    }
}

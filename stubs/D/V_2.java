// Stand-in for a listener entry, under an obfuscated name: b marks it as kept.
package D;

public class V_2 {
    public boolean b;
}

// Stand-in for a Compose semantics action lambda, under an obfuscated name.
package F;

public class m_2 {
    public final rd.a_2 action;

    public m_2(rd.a_2 action, int kind) {
        this.action = action;
    }
}

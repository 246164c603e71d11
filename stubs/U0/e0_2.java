// Stand-in for Compose's legacy text input controller, under an obfuscated name: b() whether input may start,
// d its owner, v and w its states, e the active session.
package U0;

public class e0_2 {
    public boolean enabled;
    public w3.a_2 d;
    public G_2 v;
    public G_2 w;
    public y2.C_2 e;

    public boolean b() {
        return enabled;
    }
}

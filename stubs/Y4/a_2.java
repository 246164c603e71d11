// Stand-in for a holder of a running animation, under an obfuscated name: c the animation.
package Y4;

public class a_2 {
    public Object c;
}

// Stand-in for Compose's StrokeCap under an obfuscated name: butt 0, round 1, square 2.
package O1;

public final class V_2 {
    public final int a;

    public V_2(int a) {
        this.a = a;
    }
}

// Stand-in for Compose's pending observation (scope and value), under an obfuscated name.
package q1;

public final class U_2 {
    public final Pe.v_2 scope;
    public final Object value;

    public U_2(Pe.v_2 scope, Object value) {
        this.scope = scope;
        this.value = value;
    }
}

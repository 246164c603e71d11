// Stand-in for Compose's semantics property setters, under an obfuscated name.
package q2;

public final class z_2 {
    public static void l(C_2 receiver, int role) {
        receiver.properties.put("role", role);
    }

    public static void b(C_2 receiver, Object onClick) {
        receiver.properties.put("onClick", onClick);
    }

    public static void q(C_2 receiver, float traversalIndex) {
        receiver.properties.put("traversalIndex", traversalIndex);
    }

    public static void f(C_2 receiver, String description) {
        receiver.properties.put("contentDescription", description);
    }

    public static void m(C_2 receiver, Boolean selected) {
        receiver.properties.put("selected", selected);
    }
}

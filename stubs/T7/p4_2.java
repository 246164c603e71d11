// Stand-in for CameraX's CameraIdentifier factory, under an obfuscated name: a system id that is not a
// number is refused.
package T7;

public final class p4_2 {
    public static J.q_2 a(String systemId, Object first, Object second) {
        for (int i = 0; i < systemId.length(); i++) {
            if (!Character.isDigit(systemId.charAt(i))) {
                throw new IllegalArgumentException("Not a camera id: " + systemId);
            }
        }
        return new J.q_2(systemId);
    }
}

// Stand-in for CameraX's CameraIdentifier, under an obfuscated name.
package J;

public final class q_2 {
    public final String id;

    public q_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}

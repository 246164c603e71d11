// Stand-in for CameraX's stream selection, under an obfuscated name: a offers a stream, b gives the one
// with the highest frame rate, c whether there is one.
package P;

public class M0_2 {
    private N0_2 best;

    public void a(N0_2 stream) {
        if (best == null || (Integer) stream.g.a().getUpper() > (Integer) best.g.a().getUpper()) {
            best = stream;
        }
    }

    public N0_2 b() {
        return best;
    }

    public boolean c() {
        return best != null;
    }
}

// Stand-in for Compose's CacheDrawScope, under an obfuscated name: x its size and direction, b sets its draw block.
package L1;

public class e_2 implements unit.Density {
    public final Params x;
    public d_2 block;

    public e_2(long size, unit.LayoutDirection direction) {
        this.x = new Params(size, direction);
    }

    public Object b(d_2 block) {
        this.block = block;
        return block;
    }

    public static final class Params {
        private final long size;
        private final unit.LayoutDirection direction;

        Params(long size, unit.LayoutDirection direction) {
            this.size = size;
            this.direction = direction;
        }

        public long f() {
            return size;
        }

        public unit.LayoutDirection getLayoutDirection() {
            return direction;
        }
    }
}

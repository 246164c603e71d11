// Stand-in for Compose's ContentDrawScope, under an obfuscated name: b() draws the content, x its context.
package i2;

import java.util.ArrayList;
import java.util.List;

public class H_2 implements Q1.d_2 {
    public final Q1.b_2 x;
    public final List<Object[]> ops = new ArrayList<>();

    public H_2(Q1.b_2 context) {
        this.x = context;
    }

    public void b() {
        record("content");
    }

    @Override
    public float o0(float dp) {
        return dp * x.density;
    }

    @Override
    public void record(String op, Object... args) {
        Object[] entry = new Object[args.length + 1];
        entry[0] = op;
        System.arraycopy(args, 0, entry, 1, args.length);
        ops.add(entry);
    }
}

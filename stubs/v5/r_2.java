// Stand-in for Fresco's pooled output stream, under an obfuscated name: d() gives the bytes written.
package v5;

import java.io.ByteArrayOutputStream;

public class r_2 extends ByteArrayOutputStream {
    public r_2(p_2 pool, int initialCapacity) {
        super(initialCapacity);
    }

    public Object d() {
        return toByteArray();
    }
}

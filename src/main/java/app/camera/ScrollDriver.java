package app.camera;

import kotlin.jvm.internal.Intrinsics;

import G0.P0_2;
import T7.E5;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.internal.Internal;
import okio.BufferedSource;

/**
 * The constructor used chooses the role, and source and offset mean different things in each role.
 */
public final class ScrollDriver implements c8.e_2 {
    public int kind;
    public Object source;
    public long offset;

    public ScrollDriver(P0_2 orientation) {
        this(0, 0L, orientation);
    }

    public ScrollDriver(int kind, long offset, Object source) {
        this.kind = kind;
        this.source = source;
        this.offset = offset;
    }

    /**
     * Horizontal reads the float in the high 32 bits and anything else the low 32 bits. A long
     * whose high bits hold 1.5f gives 1.5 when Horizontal.
     */
    public final float axisValue(long packed) {
        return Float.intBitsToFloat((int) ((this.source == P0_2.Horizontal ? packed >> 32 : packed & 4294967295L) & 4294967295L));
    }

    /**
     * With accumulate true the change is added into offset; with it false the sum is only
     * examined. Below the slop, the packed NaN pair is returned.
     */
    public final long consumeOffset(float slop, long change, boolean accumulate) {
        long total;
        if (accumulate) {
            total = N1.b_2.f(this.offset, change);
            this.offset = total;
        } else {
            total = N1.b_2.f(this.offset, change);
        }
        float distance = this.source == null ? N1.b_2.c(total) : Math.abs(axisValue(total));
        if (!(distance >= slop)) {
            // Both packed components are NaN.
            return 9205357640488583168L;
        }
        long j2 = this.offset;
        if (this.source == null) {
            float length = N1.b_2.c(j2);
            // Reached only when the length is at least the slop, so for a positive slop this
            // divides by a non-zero length.
            float dx = Float.intBitsToFloat((int) (j2 >> 32)) / length;
            float dy = Float.intBitsToFloat((int) (j2 & 4294967295L)) / length;
            long direction = Float.floatToRawIntBits(dy) & 4294967295L | ((long) Float.floatToRawIntBits(dx)) << 32;
            return N1.b_2.e(this.offset, N1.b_2.g(direction, slop));
        }
        // Moves the main axis toward zero by the slop and keeps its sign: 10 with slop 3 gives 7,
        // and -10 gives -7. The cross axis is passed through unchanged.
        float remaining = axisValue(this.offset) - (Math.signum(axisValue(this.offset)) * slop);
        float cross = Float.intBitsToFloat((int) (this.source == P0_2.Horizontal ? j2 & 4294967295L : j2 >> 32));
        if (this.source == P0_2.Horizontal) {
            return Float.floatToRawIntBits(cross) & 4294967295L | ((long) Float.floatToRawIntBits(remaining)) << 32;
        }
        return Float.floatToRawIntBits(remaining) & 4294967295L | ((long) Float.floatToRawIntBits(cross)) << 32;
    }

    public final long getLength() {
        S4.a_2 values = (S4.a_2) this.source;
        // -1 means not yet computed. The first call sums every b(i) and caches the total in
        // offset.
        if (this.offset == -1) {
            this.offset = 0L;
            int count = values.a();
            for (int i = 0; i < count; i++) {
                this.offset = values.b(i) + this.offset;
            }
        }
        return this.offset;
    }

    public final Headers readAll() throws IOException {
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            // offset limits each read and shrinks by each line's length. Reading stops at the
            // first empty line, which is not added.
            String line = ((BufferedSource) this.source).readUtf8LineStrict(this.offset);
            this.offset -= line.length();
            if (line.length() == 0) {
                break;
            }
            Internal.addHeaderLenient(builder, line);
        }
        return builder.build();
    }

    @Override
    public final void k(Exception error) {
        // Both branches store offset into the source's b, whatever the error.
        switch (this.kind) {
            case 1:
                ((E5) this.source).b.set(this.offset);
                break;
            default:
                ((E5) this.source).b.set(this.offset);
                break;
        }
    }

    public ScrollDriver(BufferedSource source) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.offset = 262144;
    }

    public ScrollDriver(S4.a_2 values) {
        this(3, -1L, values);
    }
}

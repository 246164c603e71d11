package app.camera;

import G0.P0_2;
import T7.E5;

import java.io.EOFException;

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

    public ScrollDriver(int i, long j, Object obj) {
        this.kind = i;
        this.source = obj;
        this.offset = j;
    }

    /**
     * Horizontal reads the float in the high 32 bits and anything else the low 32 bits. A long
     * whose high bits hold 1.5f gives 1.5 when Horizontal.
     */
    public final float axisValue(long j) {
        return Float.intBitsToFloat((int) ((this.source == P0_2.Horizontal ? j >> 32 : j & 4294967295L) & 4294967295L));
    }

    /**
     * With z true the delta is accumulated into offset; with z false the sum is only examined.
     * Below threshold f, the packed NaN pair is returned.
     */
    public final long consumeOffset(float f, long j, boolean z) {
        long jF;
        if (z) {
            jF = N1.b_2.f(this.offset, j);
            this.offset = jF;
        } else {
            jF = N1.b_2.f(this.offset, j);
        }
        float fAxisValue = this.source == null ? N1.b_2.c(jF) : Math.abs(axisValue(jF));
        if (!(fAxisValue >= f)) {
            // Both packed components are NaN.
            return 9205357640488583168L;
        }
        long j2 = this.offset;
        if (this.source == null) {
            float length = N1.b_2.c(j2);
            // Reached only when the length is at least f, so for positive f this divides by a
            // non-zero length.
            float dx = Float.intBitsToFloat((int) (j2 >> 32)) / length;
            float dy = Float.intBitsToFloat((int) (j2 & 4294967295L)) / length;
            long direction = Float.floatToRawIntBits(dy) & 4294967295L | ((long) Float.floatToRawIntBits(dx)) << 32;
            return N1.b_2.e(this.offset, N1.b_2.g(direction, f));
        }
        // Moves the main axis toward zero by f and keeps its sign: 10 with f 3 gives 7, and -10
        // gives -7. The cross axis is passed through unchanged.
        float remaining = axisValue(this.offset) - (Math.signum(axisValue(this.offset)) * f);
        float cross = Float.intBitsToFloat((int) (this.source == P0_2.Horizontal ? j2 & 4294967295L : j2 >> 32));
        if (this.source == P0_2.Horizontal) {
            return Float.floatToRawIntBits(cross) & 4294967295L | ((long) Float.floatToRawIntBits(remaining)) << 32;
        }
        return Float.floatToRawIntBits(remaining) & 4294967295L | ((long) Float.floatToRawIntBits(cross)) << 32;
    }

    public final long getLength() {
        S4.a_2 a_2Var = (S4.a_2) this.source;
        // -1 means not yet computed. The first call sums every b(i) and caches the total in
        // offset.
        if (this.offset == -1) {
            this.offset = 0L;
            int iA = a_2Var.a();
            for (int i = 0; i < iA; i++) {
                this.offset = a_2Var.b(i) + this.offset;
            }
        }
        return this.offset;
    }

    public final bf.r_2 readAll() throws EOFException {
        int i = 28;
        g4.i_2 builder = new g4.i_2(i);
        while (true) {
            // offset limits each read and shrinks by each line's length. Reading stops at the
            // first empty line, which is not added.
            String line = ((rf.j) this.source).x(this.offset);
            this.offset -= (long) line.length();
            if (line.length() == 0) {
                break;
            }
            builder.l(line);
        }
        return builder.o();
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

    public ScrollDriver(rf.j source) {
        this.kind = 4;
        sd.j.g(source, "source");
        this.source = source;
        this.offset = 262144;
    }

    public ScrollDriver(S4.a_2 a_2Var) {
        this(3, -1L, a_2Var);
    }
}

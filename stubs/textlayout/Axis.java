// Stand-in for Compose's TextLayoutResult: a monospace layout of lines (character width, line height).
package textlayout;

public class Axis {
    public final Lines lines;

    public Axis(float charWidth, float lineHeight, int... lineLengths) {
        this.lines = new Lines(charWidth, lineHeight, lineLengths);
    }

    /** getLineLeft */
    public float start(int line) {
        // Always 0 here; Compose gives the line's real left edge, which moves with text alignment
        // and direction.
        return 0f;
    }

    /** getLineRight */
    public float end(int line) {
        return lines.charWidth * lines.lengths[line];
    }

    /** The laid-out paragraphs. */
    public static final class Lines {
        final float charWidth;
        final float lineHeight;
        final int[] lengths;

        Lines(float charWidth, float lineHeight, int[] lengths) {
            this.charWidth = charWidth;
            this.lineHeight = lineHeight;
            this.lengths = lengths;
        }

        /** getLineForVerticalPosition */
        public int lineAt(float y) {
            return Math.max(0, Math.min(lengths.length - 1, (int) Math.floor(y / lineHeight)));
        }

        /** getOffsetForPosition */
        public int offsetAt(long position) {
            int line = lineAt(Float.intBitsToFloat((int) position));
            int offset = 0;
            for (int i = 0; i < line; i++) {
                offset += lengths[i];
            }
            int column = Math.round(Float.intBitsToFloat((int) (position >> 32)) / charWidth);
            return offset + Math.max(0, Math.min(lengths[line], column));
        }
    }
}

/*
 * Immutable value of width, height and format; two instances are equal exactly when all three ints
 * match, and hashCode uses the same three fields.
 */
package app.coroutines;

import hashing.HashCodes;
import text.Strings;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InputConfigData)) return false;
        InputConfigData other = (InputConfigData) obj;
        if (this.width != other.width) return false;
        if (this.height != other.height) return false;
        return this.format == other.format;
    }

    @Override
    public int hashCode() {
        // Starts from width times 31, folds height in through HashCodes.combine, then adds
        // format's hash, so each field contributes to the result.
        int result = Integer.hashCode(this.width) * 31;
        int combined = HashCodes.combine(this.height, result, 31);
        return Integer.hashCode(this.format) + combined;
    }

    @Override
    public String toString() {
        return Strings.appendAndClose(new StringBuilder("InputConfigData(width=").append(this.width)
                .append(", height=").append(this.height).append(", format="), this.format, ')');
    }
}

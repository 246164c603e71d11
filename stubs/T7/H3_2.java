// Stand-in for Play services' SafeParcelWriter, under an obfuscated name: writes numbered fields
// into an object block. A field header is one int, (size << 16) | id, or 0xFFFF0000 | id followed
// by the size; a block is a header whose size is filled in when it is finished.
package T7;

import android.os.Parcel;

public final class H3_2 {
    /** Opens a block with this id; returns the mark that {@link #k} takes. */
    public static int j(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the header of a field of size bytes. */
    public static void i(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Closes the block opened at mark, writing its size. */
    public static void k(Parcel parcel, int mark) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(mark - 4);
        parcel.writeInt(end - mark);
        parcel.setDataPosition(end);
    }

    /** Reads a field header: {id, size}. */
    public static int[] readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = header >>> 16;
        return new int[] {header & 0xFFFF, size == 0xFFFF ? parcel.readInt() : size};
    }
}

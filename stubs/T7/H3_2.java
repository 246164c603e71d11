// Stand-in for Play services' SafeParcelWriter, under an obfuscated name. A field is its number and
// its byte length (two ints) followed by its value; ParcelableCreator reads it back.
package T7;

import android.os.Parcel;
import android.os.Parcelable;

public final class H3_2 {
    /** Writes a field header whose value follows. */
    public static void i(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    /** Opens a block of unknown length; k closes it with the mark returned. */
    public static int j(Parcel parcel, int id) {
        i(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void k(Parcel parcel, int mark) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(mark - 4);
        parcel.writeInt(end - mark);
        parcel.setDataPosition(end);
    }

    public static void e(Parcel parcel, int id, String value) {
        if (value != null) {
            int mark = j(parcel, id);
            parcel.writeString(value);
            k(parcel, mark);
        }
    }

    public static void c(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int mark = j(parcel, id);
            parcel.writeByteArray(value);
            k(parcel, mark);
        }
    }

    public static void d(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int mark = j(parcel, id);
            value.writeToParcel(parcel, flags);
            k(parcel, mark);
        }
    }

    public static <T extends Parcelable> void g(Parcel parcel, int id, T[] value, int flags) {
        if (value != null) {
            int mark = j(parcel, id);
            parcel.writeTypedArray(value, flags);
            k(parcel, mark);
        }
    }
}

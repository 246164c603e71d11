// Stand-in for Play services' SafeParcelWriter under another name; hands on to T7.H3_2.
package app.compose.progress;

import android.os.Parcel;
import T7.H3_2;

public final class ParcelWriter {
    public static int beginObject(Parcel parcel, int id) {
        return H3_2.j(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        H3_2.i(parcel, id, size);
    }

    public static void finishObject(Parcel parcel, int mark) {
        H3_2.k(parcel, mark);
    }
}

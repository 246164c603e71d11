// Stand-in for Play services' parcel helper, under an obfuscated name: writes a presence flag, then the parcelable.
package Q7;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    public static final int a = 0;

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

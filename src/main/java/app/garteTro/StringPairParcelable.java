/*
 * Immutable Parcelable holding a label, a value and an int code. The constructor takes code first,
 * yet writeToParcel numbers label 1, value 2 and code 3, and writes the int raw after T7.H3_2.i.
 */
package app.garteTro;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends G7.a_2 {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(26);
    public final String label;
    public final String value;
    public final int code;

    public StringPairParcelable(int code, String label, String value) {
        this.label = label;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = T7.H3_2.j(parcel, 20293);
        T7.H3_2.e(parcel, 1, this.label);
        T7.H3_2.e(parcel, 2, this.value);
        T7.H3_2.i(parcel, 3, 4);
        parcel.writeInt(this.code);
        T7.H3_2.k(parcel, start);
    }
}

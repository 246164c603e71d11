// Stand-in for the Play services barcode parts that ParcelableSessionInfo carries (the eight blocks):
// each is written and read back as an empty object block.
package app.garteTro;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

public abstract class SessionBlock extends G7.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        T7.H3_2.k(parcel, T7.H3_2.j(parcel, 20293));
    }

    static <T extends SessionBlock> Parcelable.Creator<T> creator(Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                parcel.readInt();
                parcel.setDataPosition(parcel.readInt() + parcel.dataPosition());
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}

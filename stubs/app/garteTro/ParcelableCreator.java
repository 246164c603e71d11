// Stand-in for Play services' generated SafeParcelable creators, one per kind: reads the fields
// that T7.H3_2 wrote back into the parcelable.
package app.garteTro;

import android.os.Parcel;
import android.os.Parcelable;
import app.compose.progress.PointD;
import T7.H3_2;

@SuppressWarnings("rawtypes")
public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = H3_2.readHeader(parcel)[1] + parcel.dataPosition();
        switch (kind) {
            case 7: {
                double x = 0, y = 0;
                while (parcel.dataPosition() < end) {
                    int[] field = H3_2.readHeader(parcel);
                    int next = parcel.dataPosition() + field[1];
                    if (field[0] == 1) x = parcel.readDouble();
                    if (field[0] == 2) y = parcel.readDouble();
                    parcel.setDataPosition(next);
                }
                return new PointD(x, y);
            }
            default:
                throw new UnsupportedOperationException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7: return new PointD[size];
            default: throw new UnsupportedOperationException("No parcelable of kind " + kind);
        }
    }
}

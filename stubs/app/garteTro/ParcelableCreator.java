// Stand-in for Play services' parcelable creators (kind 15 ParcelableSessionInfo, 26 StringPairParcelable,
// 7 PointD),
// reading the fields that T7.H3_2 writes.
package app.garteTro;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.compose.progress.PointD;

public class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /** Reads an object block: fills the fields by number and returns the object. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] f = new Object[16];
        // Skips the header without checking it, where Play services' reader throws unless it is
        // the object header.
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            // Reads id and length as two whole ints; Play services packs both into one int and
            // writes a separate length int only for large fields.
            int id = parcel.readInt();
            int next = parcel.readInt() + parcel.dataPosition();
            f[id] = read(id, parcel);
            parcel.setDataPosition(next);
        }
        if (kind == 7) {
            return new PointD(f[1] == null ? 0 : (Double) f[1], f[2] == null ? 0 : (Double) f[2]);
        }
        if (kind == 26) {
            return new StringPairParcelable(f[3] == null ? 0 : (Integer) f[3], (String) f[1], (String) f[2]);
        }
        return new ParcelableSessionInfo(f[1] == null ? 0 : (Integer) f[1], (String) f[2], (String) f[3],
                (byte[]) f[4], (Point[]) f[5], f[6] == null ? 0 : (Integer) f[6], (PrimaryBlock) f[7],
                (SecondaryBlock) f[8], (TertiaryBlock) f[9], (StringPairParcelable) f[10], (ExtraBlock) f[11],
                (ApprovalBlock) f[12], (StateBlock) f[13], (LinkBlock) f[14], (MetaBlock) f[15]);
    }

    private Object read(int id, Parcel parcel) {
        if (kind == 7) {
            return parcel.readDouble();
        }
        if (kind == 26) {
            return id == 3 ? (Object) parcel.readInt() : parcel.readString();
        }
        switch (id) {
            case 1: case 6: return parcel.readInt();
            case 2: case 3: return parcel.readString();
            case 4: return parcel.createByteArray();
            case 5: return parcel.createTypedArray(Point.CREATOR);
            case 7: return PrimaryBlock.CREATOR.createFromParcel(parcel);
            case 8: return SecondaryBlock.CREATOR.createFromParcel(parcel);
            case 9: return TertiaryBlock.CREATOR.createFromParcel(parcel);
            case 10: return StringPairParcelable.CREATOR.createFromParcel(parcel);
            case 11: return ExtraBlock.CREATOR.createFromParcel(parcel);
            case 12: return ApprovalBlock.CREATOR.createFromParcel(parcel);
            case 13: return StateBlock.CREATOR.createFromParcel(parcel);
            case 14: return LinkBlock.CREATOR.createFromParcel(parcel);
            default: return MetaBlock.CREATOR.createFromParcel(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new PointD[size] : kind == 26 ? new StringPairParcelable[size] : new ParcelableSessionInfo[size];
    }
}

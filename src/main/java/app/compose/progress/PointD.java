package app.compose.progress;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.parcel.ParcelableBase;

public final class PointD extends ParcelableBase {
    public static final Parcelable.Creator<PointD> CREATOR = new IndexedCreator(7);

    public final double x;
    public final double y;

    public PointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The handle b from beginObject must be passed to finishObject after the last field is
        // written.
        int b = ParcelWriter.beginObject(dest, 20293);
        // Each double is written as an 8-byte field.
        // Field id 1 holds x and field id 2 holds y.
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeDouble(this.x);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(this.y);
        ParcelWriter.finishObject(dest, b);
    }
}

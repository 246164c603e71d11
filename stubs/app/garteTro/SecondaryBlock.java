// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// a phone: number and type (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class SecondaryBlock extends SessionBlock {
    public static final Parcelable.Creator<SecondaryBlock> CREATOR = creator(SecondaryBlock.class);
    public String label;
    public int value;
}

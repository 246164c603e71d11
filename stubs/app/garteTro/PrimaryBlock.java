// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// an email: address, subject and body (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class PrimaryBlock extends SessionBlock {
    public static final Parcelable.Creator<PrimaryBlock> CREATOR = creator(PrimaryBlock.class);
    public String name;
    public String value;
    public String note;
}

// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// a URL bookmark (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class ExtraBlock extends SessionBlock {
    public static final Parcelable.Creator<ExtraBlock> CREATOR = creator(ExtraBlock.class);
    public String address;
}

// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// a geo point (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class ApprovalBlock extends SessionBlock {
    public static final Parcelable.Creator<ApprovalBlock> CREATOR = creator(ApprovalBlock.class);
    public double x;
    public double y;
}

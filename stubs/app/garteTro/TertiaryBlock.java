// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// an SMS: message and number (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class TertiaryBlock extends SessionBlock {
    public static final Parcelable.Creator<TertiaryBlock> CREATOR = creator(TertiaryBlock.class);
    public String start;
    public String end;
}

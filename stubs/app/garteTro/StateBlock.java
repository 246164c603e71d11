// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// a calendar event (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class StateBlock extends SessionBlock {
    public static final Parcelable.Creator<StateBlock> CREATOR = creator(StateBlock.class);
    public String title;
    public String details;
    public String place;
    public Object start;
    public Object end;
}

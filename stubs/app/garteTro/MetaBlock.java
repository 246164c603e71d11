// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// a driver licence (nine of its strings) (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class MetaBlock extends SessionBlock {
    public static final Parcelable.Creator<MetaBlock> CREATOR = creator(MetaBlock.class);
    public String title;
    public String subtitle;
    public String category;
    public String owner;
    public String region;
    public String code;
    public String issued;
    public String updated;
    public String expires;
}

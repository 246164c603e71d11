// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries.
package app.garteTro;

import android.os.Parcelable;

public final class MetaBlock extends SessionBlock {
    public static final Parcelable.Creator<MetaBlock> CREATOR = creator(MetaBlock.class);
}

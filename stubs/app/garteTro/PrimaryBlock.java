// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries.
package app.garteTro;

import android.os.Parcelable;

public final class PrimaryBlock extends SessionBlock {
    public static final Parcelable.Creator<PrimaryBlock> CREATOR = creator(PrimaryBlock.class);
}

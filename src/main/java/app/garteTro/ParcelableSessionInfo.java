/*
 * Immutable Parcelable record of a session: an id, two strings, a byte array, a Point array, an
 * int of flags and nine nested block objects. The constructor stores every reference as given.
 * writeToParcel writes each field under its own number, between an opening mark and a closing call
 * that uses it.
 */
package app.garteTro;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSessionInfo extends G7.a_2 {
    /**
     * Built from the same ParcelableCreator class as the CREATOR in StringPairParcelable; the two
     * differ only in the argument (15 here, 26 there).
     */
    public static final Parcelable.Creator<ParcelableSessionInfo> CREATOR = new ParcelableCreator(15);

    public final int id;
    public final String title;
    public final String subtitle;
    /**
     * payload and points keep the caller's array references, so later changes to those arrays show
     * up here and in what writeToParcel writes.
     */
    public final byte[] payload;
    public final Point[] points;
    public final int flags;
    public final PrimaryBlock primaryBlock;
    public final SecondaryBlock secondaryBlock;
    public final TertiaryBlock tertiaryBlock;
    public final StringPairParcelable pairBlock;
    public final ExtraBlock extraBlock;
    public final ApprovalBlock approvalBlock;
    public final StateBlock stateBlock;
    public final LinkBlock linkBlock;
    public final MetaBlock metaBlock;

    public ParcelableSessionInfo(
            int id,
            String title,
            String subtitle,
            byte[] payload,
            Point[] points,
            int flags,
            PrimaryBlock primaryBlock,
            SecondaryBlock secondaryBlock,
            TertiaryBlock tertiaryBlock,
            StringPairParcelable pairBlock,
            ExtraBlock extraBlock,
            ApprovalBlock approvalBlock,
            StateBlock stateBlock,
            LinkBlock linkBlock,
            MetaBlock metaBlock) {

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.points = points;
        this.flags = flags;
        this.primaryBlock = primaryBlock;
        this.secondaryBlock = secondaryBlock;
        this.tertiaryBlock = tertiaryBlock;
        this.pairBlock = pairBlock;
        this.extraBlock = extraBlock;
        this.approvalBlock = approvalBlock;
        this.stateBlock = stateBlock;
        this.linkBlock = linkBlock;
        this.metaBlock = metaBlock;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by j is kept and handed to k at the end, so every field write must
        // stay between these two calls.
        int outerMark = T7.H3_2.j(parcel, 20293);
        // Each int is written as a T7.H3_2.i call with its field number and 4, followed by a raw
        // parcel.writeInt; field 6 uses the same pair.
        T7.H3_2.i(parcel, 1, 4);
        parcel.writeInt(this.id);
        T7.H3_2.e(parcel, 2, this.title);
        T7.H3_2.e(parcel, 3, this.subtitle);
        T7.H3_2.c(parcel, 4, this.payload);
        T7.H3_2.g(parcel, 5, this.points, flags);
        // this.flags is the stored field. The bare flags passed to the block writers is the
        // writeToParcel parameter, which shadows the field.
        T7.H3_2.i(parcel, 6, 4);
        parcel.writeInt(this.flags);
        // Fields 7 to 15 go through T7.H3_2.d with the parameter flags. Their numbers follow
        // declaration order, so each number fixes where a block sits in the written layout.
        T7.H3_2.d(parcel, 7, this.primaryBlock, flags);
        T7.H3_2.d(parcel, 8, this.secondaryBlock, flags);
        T7.H3_2.d(parcel, 9, this.tertiaryBlock, flags);
        T7.H3_2.d(parcel, 10, this.pairBlock, flags);
        T7.H3_2.d(parcel, 11, this.extraBlock, flags);
        T7.H3_2.d(parcel, 12, this.approvalBlock, flags);
        T7.H3_2.d(parcel, 13, this.stateBlock, flags);
        T7.H3_2.d(parcel, 14, this.linkBlock, flags);
        T7.H3_2.d(parcel, 15, this.metaBlock, flags);
        T7.H3_2.k(parcel, outerMark);
    }
}

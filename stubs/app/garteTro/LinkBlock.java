// Stand-in for one of the Play services barcode parts that ParcelableSessionInfo carries:
// a contact with its name and address parts (read by DispatchingAdapter kind 18).
package app.garteTro;

import android.os.Parcelable;

public final class LinkBlock extends SessionBlock {
    public static final Parcelable.Creator<LinkBlock> CREATOR = creator(LinkBlock.class);
    public Name name;
    public String title;
    public String subtitle;
    public SecondaryBlock[] resolutions;
    public PrimaryBlock[] metadataItems;
    public String[] links;
    public Tags[] tags;

    public static final class Name {
        public String first;
        public String middle;
        public String last;
    }

    public static final class Tags {
        public String[] lines;
    }
}

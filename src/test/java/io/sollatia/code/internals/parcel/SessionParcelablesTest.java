/*
 * Writes two Parcelable types into a Parcel and reads them back through their CREATORs. Set fields
 * come back intact, and blocks passed as null come back null.
 */
package io.sollatia.code.internals.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.garteTro.LinkBlock;
import app.garteTro.ParcelableSessionInfo;
import app.garteTro.PrimaryBlock;
import app.garteTro.StringPairParcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionParcelablesTest {

    /**
     * Rewinding to position 0 before reading is needed, because createFromParcel would otherwise
     * start past the written data. The parcel is recycled once the value is read.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void bothParcelablesComeBackWithEveryFieldAndNullBlocksStayNull() {
        StringPairParcelable pair = roundTrip(new StringPairParcelable(7, "wifi", "home"), StringPairParcelable.CREATOR);
        assertEquals("wifi", pair.label);
        assertEquals("home", pair.value);
        assertEquals(7, pair.code);

        // The fifteen arguments are an id, a title, a null subtitle, a payload, two points and
        // flags 9. The rest are blocks, of which only the primary, the pair and the link block are
        // non-null.
        ParcelableSessionInfo info = new ParcelableSessionInfo(3, "title", null, new byte[] {1, 2},
                new Point[] {new Point(1, 5), new Point(4, 2)}, 9, new PrimaryBlock(), null, null, pair, null,
                null, null, new LinkBlock(), null);
        ParcelableSessionInfo back = roundTrip(info, ParcelableSessionInfo.CREATOR);
        assertEquals(3, back.id);
        assertEquals("title", back.title);
        assertNull(back.subtitle);
        assertArrayEquals(new byte[] {1, 2}, back.payload);
        assertArrayEquals(info.points, back.points);
        assertEquals(9, back.flags);
        // The primary and link blocks are checked only for type. The nested pair block is checked
        // field by field.
        assertTrue(back.primaryBlock instanceof PrimaryBlock);
        assertTrue(back.linkBlock instanceof LinkBlock);
        assertEquals("wifi", back.pairBlock.label);
        assertEquals("home", back.pairBlock.value);
        assertEquals(7, back.pairBlock.code);
        // Each block passed as null reads back as null rather than as an empty instance.
        assertNull(back.secondaryBlock);
        assertNull(back.tertiaryBlock);
        assertNull(back.extraBlock);
        assertNull(back.approvalBlock);
        assertNull(back.stateBlock);
        assertNull(back.metaBlock);
    }
}

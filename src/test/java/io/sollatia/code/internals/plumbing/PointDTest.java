/*
 * Writes a PointD between two int sentinels and reads it back through PointD.CREATOR. This checks
 * that both doubles survive the parcel round trip and that the read stops exactly at the end of
 * the point.
 */
package io.sollatia.code.internals.plumbing;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import app.compose.progress.PointD;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointDTest {
    @Test
    public void pointThroughAParcelAndItsCreatorKeepsXAndY() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(42);
        new PointD(-12.5, 3.25).writeToParcel(parcel, 0);
        parcel.writeInt(7);
        // Position 4 skips the leading int (4 bytes), so the creator starts at the point's first
        // field; reading 7 afterwards proves it consumed exactly what writeToParcel wrote.
        parcel.setDataPosition(4);
        PointD point = PointD.CREATOR.createFromParcel(parcel);
        assertEquals(-12.5, point.x, 0);
        assertEquals(3.25, point.y, 0);
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}

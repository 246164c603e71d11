/*
 * Exercises MultiModeHolder in several modes chosen by its constructor: a header list builder, a
 * wrapper over an Android ContentInfo, a Parcel writer for optional floats, a log file purger and
 * a camera feature-group resolver. Each test builds its own holders, so no state carries between
 * them. The purge helper blocks on a latch until the callback fires. The resolver test records
 * every feature combination the camera lambda is asked about, to check the order of attempts.
 */
package io.sollatia.code.internals.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.os.Parcel;
import android.view.ContentInfo;
import app.camera.SessionRequest;
import app.camera.StillCaptureItem;
import app.cameraimpl.CameraInfoSource;
import app.features.FeatureType;
import app.features.GroupFeature;
import app.results.Resolved;
import app.results.Unsupported;
import app.wrapper.MultiModeHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the ClipData, ContentInfo and Parcel classes these tests build.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiModeHolderTest {

    /**
     * Makes a feature of the given type that accepts any request and prints as its name, so the
     * recorded combinations read as lists of names.
     */
    private static GroupFeature feature(String name, FeatureType type) {
        return new GroupFeature() {
            public FeatureType type() {
                return type;
            }

            public boolean isSupported(SessionRequest request, CameraInfoSource info) {
                return true;
            }

            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void headersKeepLatestValueAndRemovePairs() {
        // Kind 28 gives the header list used in this test.
        MultiModeHolder headers = new MultiModeHolder(28);
        headers.addHeaderLine("a: 1");
        // The colon at index 0 belongs to the name, so the line splits at the next colon into
        // :path and /x.
        headers.addHeaderLine(":path:/x");
        headers.addHeader("A", "2");
        // Lookup ignores case, and the later value 2 is the one returned for a.
        assertEquals("2", headers.findValue("a"));
        assertEquals("/x", headers.findValue(":path"));
        // Removal drops every pair under that name, whatever its case; build then holds only the
        // :path pair.
        headers.removeHeader("A");
        assertNull(headers.findValue("a"));
        assertArrayEquals(new String[]{":path", "/x"}, headers.build().namesAndValues);
    }

    @Test
    public void contentInfoPartsAndOptionalFloat() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // The three accessors must return the clip, the flags and the source exactly as set on the
        // ContentInfo.
        MultiModeHolder compat = new MultiModeHolder(info);
        assertSame(clip, compat.b());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.e());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.g());

        Parcel parcel = Parcel.obtain();
        MultiModeHolder writer = new MultiModeHolder(0, (Object) parcel);
        // Bit 32 marks the value as present and the low 32 bits hold the float's raw bits, so this
        // writes a 1 byte and then 14.0.
        writer.writeOptionalFloat(0x100000000L | Float.floatToRawIntBits(14f));
        // Bit 32 is clear, so only a 0 byte is written and the low bits are ignored; dataAvail
        // being 0 afterwards shows that no float followed.
        writer.writeOptionalFloat(0x7FC00000L);
        // The read position must be rewound to the start before reading back what was written.
        parcel.setDataPosition(0);
        assertEquals(1, parcel.readByte());
        assertEquals(14f, parcel.readFloat(), 0f);
        assertEquals(0, parcel.readByte());
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    private static Throwable purge(File log, long date) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // Starts non-null, so a null result can only come from the callback passing null.
        Throwable[] error = {new Throwable()};
        new MultiModeHolder(log).deleteOlderThan(new java.util.Date(date), e -> {
            error[0] = e;
            done.countDown();
            return Unit.INSTANCE;
        });
        // The callback may run later on another thread; waiting on the latch ensures error is set
        // before it is read.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return error[0];
    }

    private static String entry(long timestamp) {
        return "{\"timestamp\":" + timestamp + ",\"message\":\"m\"}";
    }

    @Test
    public void deleteOlderThanKeepsLogLinesFromTheCutoffOnThenCallsBack() throws Exception {
        File log = new File(Files.createTempDirectory("log").toFile(), "log.txt");
        // A missing file calls back with no error and is not created.
        assertNull(purge(log, System.currentTimeMillis()));
        assertFalse(log.exists());

        long now = System.currentTimeMillis();
        String recent = entry(now - TimeUnit.HOURS.toMillis(2));
        // Against a three-day cutoff, only the two-hour-old entry survives. The ten-day and
        // two-day entries, the non-JSON line and the entry without a timestamp are all dropped.
        Files.write(log.toPath(), List.of(entry(now - TimeUnit.DAYS.toMillis(10)), entry(now - TimeUnit.DAYS.toMillis(2)),
                recent, "not json", "{\"message\":\"m\"}"));
        assertNull(purge(log, now - TimeUnit.DAYS.toMillis(3)));
        assertEquals(List.of(recent), Files.readAllLines(log.toPath()));

        long hourAgo = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        Files.write(log.toPath(), List.of(recent, entry(hourAgo)));
        // An entry stamped exactly at the cutoff is kept, while the two-hour-old one is dropped.
        assertNull(purge(log, hourAgo));
        assertEquals(List.of(entry(hourAgo)), Files.readAllLines(log.toPath()));
    }

    @Test
    public void featureGroupsNeedUseCasesAndResolveByPriority() {
        GroupFeature range = feature("A", FeatureType.DYNAMIC_RANGE);
        GroupFeature fps = feature("B", FeatureType.FPS_RANGE);
        List<Object> useCases = List.of(new StillCaptureItem());
        // A dynamic range feature with only a still capture use case reports that a preview or
        // video capture use case is required.
        assertEquals("PREVIEW or VIDEO_CAPTURE", MultiModeHolder.findMissingUseCases(range, (List) useCases).required);

        List<String> tried = new ArrayList<>();
        // Rejects every combination while recording it, so tried ends up showing the full search
        // order.
        CameraInfoSource camera = (request, features) -> {
            tried.add(features.toString());
            return false;
        };
        MultiModeHolder resolver = new MultiModeHolder(0, (Object) camera);
        SessionRequest request = new SessionRequest(Set.of(), useCases);
        assertSame(Unsupported.INSTANCE, resolver.resolveByPriority(request, new ArrayList<>(List.of(range, fps)), 0, List.of()));
        // The search tries all features first, then drops the last one, then tries the earlier
        // one's partner alone, then none. When nothing passes, the result is Unsupported.
        assertEquals(List.of("[A, B]", "[A]", "[B]", "[]"), tried);

        CameraInfoSource any = (r, features) -> true;
        // A camera that accepts everything resolves a single feature.
        assertTrue(new MultiModeHolder(0, (Object) any).resolveByPriority(request, new ArrayList<>(List.of(range)), 0, List.of()) instanceof Resolved);
        SessionRequest twoRanges = new SessionRequest(Set.of(range, feature("C", FeatureType.DYNAMIC_RANGE)), useCases);
        // Two dynamic range features in one request give Unsupported, even though the camera would
        // accept anything.
        assertSame(Unsupported.INSTANCE, new MultiModeHolder(0, (Object) any).resolveByPriority(twoRanges, new ArrayList<>(), 0, List.of()));
    }
}

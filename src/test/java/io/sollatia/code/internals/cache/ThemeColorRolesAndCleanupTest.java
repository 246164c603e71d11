/*
 * Covers ThemeColorRoles and ThreadCleanupHelper. resolveFeatureGroup checks a camera request's
 * use cases and required features, and keeps only the optional features those use cases allow.
 * recover decides from the kind of link error whether to re-unpack library sources. cloneReference
 * extracts a bitmap reference from a closeable image and closes the image. parseBorderStyle maps a
 * name to a BorderStyle or returns null.
 */
package io.sollatia.code.internals.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import app.cache.ThemeColorRoles;
import app.cache.ThreadCleanupHelper;
import border.BorderStyle;
import camera.AppConstants;
import camera.ConfigHolder;
import camera.FrameSink;
import camera.RequestHost;
import cameraimpl.CameraInfoEntry;
import closeable.CloseableReference;
import com.facebook.soloader.SoSource;
import com.facebook.soloader.UnpackingSoSource;
import com.facebook.soloader.b_2;
import com.facebook.soloader.y_2;
import com.facebook.soloader.z_2;
import feature.Feature;
import featuregroup.UseCaseType;
import image.CloseableBitmap;
import image.CloseableImage;
import java.io.File;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorRolesAndCleanupTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final CameraInfoEntry CAMERA = new CameraInfoEntry("0", null);
    private static final Feature STABILIZATION = new Feature("STABILIZATION", UseCaseType.PREVIEW);
    private static final Feature ULTRA_HDR = new Feature("ULTRA_HDR", UseCaseType.IMAGE_CAPTURE);

    /**
     * Returns the IllegalArgumentException message, or fails the test if resolution succeeds. The
     * return after fail is never reached but is needed to compile.
     */
    private static String failure(List<?> useCases, Set<?> required) {
        try {
            ThemeColorRoles.resolveFeatureGroup(new RequestHost(useCases, required, List.of()), CAMERA);
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
        fail("resolved");
        return null;
    }

    @Test
    public void resolveFeatureGroupChecksUseCasesAndRequirements() {
        List<ConfigHolder> preview = List.of(new FrameSink());
        // A preview alone, with nothing required and nothing optional, resolves to null.
        assertNull(ThemeColorRoles.resolveFeatureGroup(new RequestHost(preview, Set.of(), List.of()), CAMERA));
        // This holder's toString is what appears in the "not supported" message.
        ConfigHolder unknown = new ConfigHolder() {
            @Override
            public String toString() {
                return "Unknown";
            }
        };
        assertEquals("Unknown is not supported", failure(List.of(new FrameSink(), unknown), Set.of(STABILIZATION)));
        // ULTRA_HDR belongs to IMAGE_CAPTURE, so requiring it with only a preview use case fails.
        assertEquals("IMAGE_CAPTURE must be added for ULTRA_HDR", failure(preview, Set.of(ULTRA_HDR)));

        // The third list holds optional features. ULTRA_HDR is dropped without an image capture
        // use case, and STABILIZATION is kept.
        RequestHost config = new RequestHost(preview, Set.of(), List.of(ULTRA_HDR, STABILIZATION));
        assertEquals(Set.of(STABILIZATION), ThemeColorRoles.resolveFeatureGroup(config, CAMERA).features);
        // With AppConstants added as a second use case, the required ULTRA_HDR resolves together
        // with the optional STABILIZATION.
        RequestHost both = new RequestHost(List.of(new FrameSink(), new AppConstants()), Set.of(ULTRA_HDR), List.of(STABILIZATION));
        assertEquals(Set.of(ULTRA_HDR, STABILIZATION), ThemeColorRoles.resolveFeatureGroup(both, CAMERA).features);
    }

    @Test
    public void recoverReunpacksOrWaitsOnTheLocks() throws Exception {
        File plainDir = new File(folder.getRoot(), "plain");
        File apkDir = new File(folder.getRoot(), "apk");
        SoSource[] sources = {new UnpackingSoSource(plainDir), new b_2(apkDir)};
        ThemeColorRoles roles = new ThemeColorRoles(0);
        // Neither of these errors causes unpacking, so the plain directory is still missing
        // afterwards.
        assertFalse(roles.recover(new y_2("libx.so", "absent"), sources));
        assertFalse(roles.recover(new UnsatisfiedLinkError("other"), sources));
        assertFalse(plainDir.exists());
        // This error re-unpacks the plain source, which creates its directory, and returns true.
        // The b_2 source's directory is still not created.
        assertTrue(roles.recover(new z_2("libx.so", "corrupt"), sources));
        assertTrue(plainDir.isDirectory());
        assertFalse(apkDir.exists());

        // The directory would sit under a regular file, so it cannot be created and recover
        // returns false.
        SoSource broken = new UnpackingSoSource(new File(folder.newFile("file"), "sub"));
        assertFalse(roles.recover(new z_2(null, "corrupt"), new SoSource[] {broken}));

        // ThreadCleanupHelper still returns true when the first source is broken, and it leaves
        // dso_lock in the working source's directory.
        assertTrue(new ThreadCleanupHelper(0).recover(new UnsatisfiedLinkError(), new SoSource[] {broken, sources[0]}));
        assertTrue(new File(plainDir, "dso_lock").exists());
    }

    @Test
    public void cloneReferenceGivesTheBitmapAndClosesTheImage() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        CloseableReference inner = CloseableReference.of(bitmap);
        CloseableReference image = CloseableReference.of(new CloseableBitmap(inner));
        // The clone is a new reference to the same bitmap, and the image reference passed in ends
        // up closed.
        CloseableReference clone = ThreadCleanupHelper.cloneReference(image);
        assertFalse(CloseableReference.isValid(image));
        assertNotSame(inner, clone);
        assertTrue(CloseableReference.isValid(clone));
        assertSame(bitmap, clone.get());

        CloseableReference closed = CloseableReference.of(new CloseableBitmap(CloseableReference.of(bitmap)));
        closed.close();
        // An input reference that is already closed gives null.
        assertNull(ThreadCleanupHelper.cloneReference(closed));
        CloseableReference animated = CloseableReference.of(new CloseableImage() {
            @Override
            public void close() {}
        });
        // An image that is not a CloseableBitmap gives null, but its reference is still closed.
        assertNull(ThreadCleanupHelper.cloneReference(animated));
        assertFalse(CloseableReference.isValid(animated));

        assertSame(BorderStyle.DOTTED, ThemeColorRoles.parseBorderStyle("DOTTED"));
        // A name that matches no BorderStyle constant gives null instead of throwing.
        assertNull(ThemeColorRoles.parseBorderStyle("double"));
    }
}

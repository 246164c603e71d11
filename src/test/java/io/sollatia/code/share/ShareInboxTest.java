/*
 * Checks that text and stream shares sent to MainActivity become records under the app's files
 * directory, one subdirectory per share, each holding a JSON payload that ShareInbox.readPayload
 * reads back. It also checks that SollatiaShareModule serves those records to JavaScript: reading
 * the pending one, routing it, retrying failed copies, then completing or discarding it. Records
 * are written off the calling thread, so every step that stores a share is followed by
 * awaitWorkers before the directory is inspected. BytesProvider answers the content URIs the tests
 * share, and freshHost resets the static React host before each test.
 */
package io.sollatia.code.share;

import static io.sollatia.code.testing.TestSupport.awaitWorkers;
import static io.sollatia.code.testing.TestSupport.call;
import static io.sollatia.code.testing.TestSupport.listDirs;
import static io.sollatia.code.testing.TestSupport.startFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.share.ShareInbox;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import org.robolectric.RuntimeEnvironment;
import app.compose.progress.HostHolder;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import io.sollatia.code.MainActivity;
import io.sollatia.code.MainApplication;
import io.sollatia.code.testing.TestSupport.JsPromise;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import kotlin.io.FilesKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareInboxTest {
    /**
     * Must match both the authority given to setupContentProvider and the one inside the content
     * URIs, or those URIs resolve to no provider.
     */
    private static final String AUTHORITY = "io.sollatia.test.files";

    /** Serves "<name>" with the bytes of its name repeated, as a sharing app's provider would. */
    public static class BytesProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Reports the display name as the last path segment and the size as the length of the
            // served bytes; for "notes.txt" that is 18, the name written twice.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), (long) bytes(uri).length});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "text/plain"; }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // ParcelFileDescriptor.open needs a real file, so the bytes are first written to a
                // temp file, which is then opened read-only.
                File file = File.createTempFile("served", ".bin");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes(uri));
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                // openFile declares no checked exception here, so an IOException is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }

        /**
         * The provider and the test's assertions both use this rule, so the expected copy contents
         * come from the same source as the served ones.
         */
        static byte[] bytes(Uri uri) {
            return (uri.getLastPathSegment() + uri.getLastPathSegment()).getBytes(StandardCharsets.UTF_8);
        }

        /**
         * The provider is read-only: insert, delete and update change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The inbox root; each stored share is one subdirectory of it.
     */
    private final File inbox = new File(app.getFilesDir(), "sollatia-share-inbox");

    @Before
    public void freshHost() {
        // HostHolder.host is static and outlives a test, so clearing it keeps an earlier test's
        // host from carrying over.
        HostHolder.host = null;
    }

    private static Intent sendText(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    /**
     * Asserts that exactly one share directory exists, so callers must first empty the inbox or be
     * sure only one share was stored.
     */
    private JSONObject onlyPayload() {
        File[] shares = listDirs(inbox);
        assertEquals(1, shares.length);
        return ShareInbox.readPayload(shares[0]);
    }

    @Test
    public void sharedTextIsStoredOnCreateAndOnNewIntent() throws Exception {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, sendText("hello from another app")).setup();
        awaitWorkers();
        JSONObject payload = onlyPayload();
        assertEquals("hello from another app", payload.getString("text"));
        assertEquals("pending", payload.getString("status"));
        // A share coming from another app is not marked as coming from the ask surface.
        assertFalse(payload.getBoolean("fromAsk"));

        // Text that is only whitespace stores no record, so the count stays at 1.
        controller.newIntent(sendText("   "));
        awaitWorkers();
        assertEquals(1, listDirs(inbox).length);

        // A second real share adds its own record; the first one is kept.
        controller.newIntent(sendText("second"));
        awaitWorkers();
        assertEquals(2, listDirs(inbox).length);
    }

    @Test
    public void sharedStreamsAreCopiedAndFileUrisFail() throws Exception {
        Robolectric.setupContentProvider(BytesProvider.class, AUTHORITY);
        ArrayList<Uri> streams = new ArrayList<>();
        streams.add(Uri.parse("content://" + AUTHORITY + "/notes.txt"));
        streams.add(Uri.parse("content://" + AUTHORITY + "/photo.jpg"));
        // Both content URIs travel as a list under EXTRA_STREAM with ACTION_SEND_MULTIPLE.
        Intent multiple = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        Robolectric.buildActivity(MainActivity.class, multiple).setup();
        awaitWorkers();

        JSONObject payload = onlyPayload();
        assertEquals("pending", payload.getString("status"));
        JSONArray files = payload.getJSONArray("files");
        assertEquals(2, files.length());
        // The files array keeps the order of the streams; each one is ready, was copied into a
        // directory named "files", and holds exactly the provider's bytes.
        for (int i = 0; i < 2; i++) {
            JSONObject file = files.getJSONObject(i);
            assertEquals("ready", file.getString("status"));
            File copied = new File(Uri.parse(file.getString("localUri")).getPath());
            assertTrue(copied.getParentFile().getName().equals("files"));
            assertEquals(new String(BytesProvider.bytes(streams.get(i)), StandardCharsets.UTF_8),
                    new String(Files.readAllBytes(copied.toPath()), StandardCharsets.UTF_8));
        }

        // The inbox is emptied so that onlyPayload sees only the next share.
        FilesKt.deleteRecursively(inbox);
        Intent single = new Intent(Intent.ACTION_SEND).setType("*/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/secret.txt"));
        Robolectric.buildActivity(MainActivity.class, single).setup();
        awaitWorkers();
        payload = onlyPayload();
        assertEquals("failed", payload.getString("status"));
        JSONObject file = payload.getJSONArray("files").getJSONObject(0);
        assertEquals("failed", file.getString("status"));
        assertEquals("unsupported_uri", file.getString("errorCode"));
    }

    @Test
    public void moduleServesTheInboxAsJavaScriptCallsIt() throws Exception {
        ActivityController<MainActivity> controller = startFromLauncher();
        ReactContext reactContext = ((MainApplication) app).getReactHost().getCurrentReactContext();
        SollatiaShareModule module = reactContext.getNativeModule(SollatiaShareModule.class);
        // With no stored share, getPending resolves null rather than rejecting.
        assertNull(call(p -> module.getPending(p)).value);

        Robolectric.setupContentProvider(BytesProvider.class, AUTHORITY);
        // One intent carries both text and a stream, and both end up in a single record.
        controller.newIntent(sendText("route me").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://" + AUTHORITY + "/a.txt")));
        awaitWorkers();
        // Scans the recorded JavaScript calls for RCTDeviceEventEmitter.emit whose first argument
        // is the event name sollatiaShareReceived.
        boolean emitted = false;
        for (Object[] call : reactContext.jsCalls) {
            emitted |= call[0] == DeviceEventManagerModule.RCTDeviceEventEmitter.class
                    && "emit".equals(call[1]) && "sollatiaShareReceived".equals(((Object[]) call[2])[0]);
        }
        assertTrue(emitted);

        JSONObject pending = new JSONObject((String) call(p -> module.getPending(p)).value);
        String id = pending.getString("id");
        assertEquals("route me", pending.getString("text"));
        // Destination stays JSON null until the record is routed.
        assertEquals(JSONObject.NULL, pending.get("destination"));

        // A bad destination rejects and leaves the record as it was.
        JsPromise bad = call(p -> module.markRouted(id, "{\"kind\":\"session\",\"sessionId\":\"../x\"}", p));
        // A session id of "../x" is refused with share_inbox_failed.
        assertEquals("share_inbox_failed", bad.code);
        assertEquals("pending", onlyPayload().getString("status"));
        // Routing the same record again is accepted for each kind in turn, and the stored
        // destination equals the given JSON when both are printed by JSONObject.
        for (String destination : new String[] {
                "{\"kind\":\"quick-chat\"}",
                "{\"kind\":\"session\",\"sessionId\":\"s-1\"}",
                "{\"kind\":\"project-session\",\"workspaceId\":\"w.2\"}"}) {
            JSONObject routed = new JSONObject((String) call(p -> module.markRouted(id, destination, p)).value);
            assertEquals("routed", routed.getString("status"));
            assertEquals(new JSONObject(destination).toString(), routed.getJSONObject("destination").toString());
        }

        // Retry copies again a file whose copy failed.
        JSONObject stored = onlyPayload();
        JSONObject file = stored.getJSONArray("files").getJSONObject(0);
        // A failed copy is simulated by rewriting the stored payload directly: the file becomes
        // failed with copy_failed and no localUri, and the record becomes failed.
        file.put("status", "failed").put("errorCode", "copy_failed").put("localUri", JSONObject.NULL);
        stored.put("status", "failed");
        ShareInbox.writePayload(listDirs(inbox)[0], stored);
        // Retry copies the file again; the record comes back as pending even though it was routed
        // before the failure.
        JSONObject retried = new JSONObject((String) call(p -> module.retry(id, p)).value);
        assertEquals("pending", retried.getString("status"));
        assertEquals("ready", retried.getJSONArray("files").getJSONObject(0).getString("status"));

        // Complete resolves null and removes the record's directory, so discarding the same id
        // afterwards has nothing to find and rejects.
        assertNull(call(p -> module.complete(id, p)).value);
        assertEquals(0, listDirs(inbox).length);
        assertEquals("share_inbox_failed", call(p -> module.discard(id, p)).code);
    }
}

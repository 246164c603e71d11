/*
 * Checks the rules behind the live notification: the pending queue's size limit, when the module
 * emits a JavaScript event, whether push or JavaScript may change the surfaces, and what private
 * mode hides. The queue test fills the queue through ask broadcasts, then adds a listener and
 * approves in the activity. It expects an emit on the React context in place of opening the app,
 * and after the listeners are removed a later ask emits nothing. The ownership test depends on
 * call order: a rendered push holds the surfaces while the device is locked.
 */
package io.sollatia.code.live;

import static io.sollatia.code.testing.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.facebook.react.bridge.ReactApplicationContext;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** The rules the jobs rest on: the pending queue and its JS event, push ownership, privacy. */
@RunWith(RobolectricTestRunner.class)
public class LiveRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    /**
     * Kept so that its recorded jsCalls show every event the module emits.
     */
    private ReactApplicationContext react;
    private SollatiaLiveNotificationModule module;

    @Before
    public void createModule() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        react = new ReactApplicationContext(app);
        module = new SollatiaLiveNotificationModule(react);
        module.initialize();
    }

    @Test
    public void queueKeepsTheNewestTwentyAndTellsListeningJavaScript() throws Exception {
        // Twenty-one asks are sent and then all delivered by one idle of the main looper.
        for (int i = 0; i < 21; i++) app.sendBroadcast(LiveNotificationTest.askIntent(app, "q" + i));
        shadowOf(Looper.getMainLooper()).idle();
        JSONArray queued = new JSONArray((String) call(module::drainPendingActions).value);
        assertEquals(20, queued.length());
        // The oldest, q0, is dropped, so the twenty kept run from q1 to q20 in arrival order.
        assertEquals("q1", queued.getJSONObject(0).getString("text"));
        assertEquals("q20", queued.getJSONObject(19).getString("text"));
        // No listener has been added yet, so nothing was emitted.
        assertTrue(react.jsCalls.isEmpty());

        // With a JS listener the queued approve is announced, and the app is not opened.
        module.addListener("sollatiaLiveAction");
        Intent approve = new Intent(app, SollatiaLiveApproveActivity.class).putExtra("sessionId", "s1")
                .putExtra("requestId", "r1").putExtra("approvalFingerprint", "fp").putExtra("approvalSummary", "Deploy");
        SollatiaLiveApproveActivity activity = Robolectric.buildActivity(SollatiaLiveApproveActivity.class, approve).setup().get();
        activity.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Each recorded call is an array whose second item is the method name, emit, and whose
        // third holds the arguments, with the event name first.
        assertEquals("emit", react.jsCalls.get(0)[1]);
        assertEquals("sollatiaLiveAction", ((Object[]) react.jsCalls.get(0)[2])[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // More listeners are removed than were added; afterwards the ask below adds no emit.
        module.removeListeners(3);
        app.sendBroadcast(LiveNotificationTest.askIntent(app, "later"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, react.jsCalls.size());
    }

    @Test
    public void pushOwnershipAndTheJsWindow() throws Exception {
        String push = new JSONObject().put("type", "sollatia-live-summary").put("action", "show")
                .put("sentAt", String.valueOf(System.currentTimeMillis() - 60_000))
                .put("snapshot", LiveNotificationTest.PAYLOAD).toString();
        assertEquals("RENDERED", call(p -> module.applyPushPayload(push, p)).value);
        // Input that is not JSON rejects the promise with this code instead of resolving.
        assertEquals("sollatia_live_failed", call(p -> module.applyPushPayload("not json", p)).code);

        // While the push owns the surfaces and the device is locked, JS can neither clear nor show.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        // While the device is locked, the push keeps ownership, so the rendered flag is not
        // released.
        assertEquals(false, call(module::consumePushRendered).value);
        // cancel still resolves, but the summary stays posted.
        assertNull(call(module::cancel).value);
        assertNotNull(LiveNotificationTest.summary(notifications));
        // show resolves true, yet the title keeps the push's counts instead of 9 running.
        assertEquals(true, call(p -> module.show("{\"counts\":{\"running\":9}}", p)).value);
        assertEquals("2 running · 1 need you",
                LiveNotificationTest.summary(notifications).extras.getString(Notification.EXTRA_TITLE));

        // Unlocked, JS takes the surfaces back; a push right after that JS write loses.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        // Once unlocked, the flag is consumed and JavaScript owns the surfaces again.
        assertEquals(true, call(module::consumePushRendered).value);
        assertEquals(true, call(p -> module.show("{\"counts\":{\"running\":9}}", p)).value);
        // Only the sentAt digits are replaced, so the rest of the push stays as first sent.
        String newer = push.replaceAll("\"sentAt\":\"\\d+\"", "\"sentAt\":\"" + System.currentTimeMillis() + "\"");
        assertEquals("JS_NEWER", call(p -> module.applyPushPayload(newer, p)).value);
    }

    @Test
    public void privatePayloadHidesNamesAndAnApprovalOpensTheApproveActivity() throws Exception {
        // Progress privacy with an approval attached: the project mark stays, but the task name is
        // replaced.
        JSONObject payload = new JSONObject(LiveNotificationTest.PAYLOAD).put("privacy", "progress")
                .put("approval", new JSONObject().put("sessionId", "s1").put("requestId", "r1")
                        .put("fingerprint", "fp").put("title", "Deploy?").put("summary", "Push to prod")
                        .put("deepLink", "glixocode://session/s1"));
        call(p -> module.show(payload.toString(), p));
        Notification shown = LiveNotificationTest.summary(notifications);
        // Task lines come through EXTRA_TEXT_LINES, where the name Fix login becomes Needs you.
        assertEquals("AB  Needs you", ((CharSequence[]) shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES))[0].toString());
        // The content intent targets the approve activity and carries the approval ids and the
        // deep link.
        Intent approve = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SollatiaLiveApproveActivity.class.getName(), approve.getComponent().getClassName());
        assertEquals("s1", approve.getStringExtra("sessionId"));
        assertEquals("fp", approve.getStringExtra("approvalFingerprint"));
        assertEquals("glixocode://session/s1", approve.getStringExtra("deepLink"));
        // Private mode drops the approval texts: the activity then opens the deep link instead.
        assertNull(approve.getStringExtra("approvalSummary"));
    }
}

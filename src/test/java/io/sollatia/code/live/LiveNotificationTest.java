/*
 * Drives the live notification module the way JavaScript does, through promise calls captured by
 * TestSupport.call, against Robolectric's notification manager. The first test steps in order
 * through a push payload, the rendered flag, show, cancel, the capability map and the
 * pending-action queue. The second checks that an inline reply broadcast is trimmed, queued as an
 * ask action and renders the summary again. Before each test, the notification permission is
 * granted and a new module is created and initialized. PAYLOAD, summary and askIntent are shared
 * with the other live tests in this package.
 */
package io.sollatia.code.live;

import static io.sollatia.code.testing.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Jobs 3 and 5: the live notification module as JavaScript calls it, and the inline ask reply. */
@RunWith(RobolectricTestRunner.class)
public class LiveNotificationTest {
    /**
     * Two running, one needing you, and one task with mark AB are the numbers and text that the
     * title and text checks below expect.
     */
    static final String PAYLOAD = "{\"version\":1,\"privacy\":\"full\",\"counts\":{\"running\":2,\"needsYou\":1},"
            + "\"tasks\":[{\"id\":\"t1\",\"state\":\"needsYou\",\"projectMark\":\"AB\",\"name\":\"Fix login\"}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    private SollatiaLiveNotificationModule module;

    @Before
    public void createModule() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        module = new SollatiaLiveNotificationModule(new ReactApplicationContext(app));
        module.initialize();
    }

    static Notification summary(ShadowNotificationManager notifications) {
        // The summary is posted under this fixed tag and id, so null here means it is not showing.
        return notifications.getNotification("sollatia-live-summary", 7101);
    }

    /** The ASK broadcast as the notification's reply action sends it. */
    static Intent askIntent(Context context, String text) {
        Intent ask = new Intent("io.sollatia.code.live.ASK").setPackage(context.getPackageName());
        Bundle results = new Bundle();
        results.putCharSequence("sollatia_live_ask_text", text);
        // Stores the text under the remote input's result key, in the same form the system uses
        // when the user replies inline.
        RemoteInput.addResultsToIntent(new RemoteInput[] {new RemoteInput.Builder("sollatia_live_ask_text").build()}, ask, results);
        return ask;
    }

    private void askReply(String text) {
        app.sendBroadcast(askIntent(app, text));
        // Idling the main looper runs the receiver before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void moduleShowsCancelsAndReports() throws Exception {
        String push = new JSONObject().put("type", "sollatia-live-summary").put("action", "show")
                .put("sentAt", String.valueOf(System.currentTimeMillis() - 60_000))
                .put("snapshot", PAYLOAD).toString();
        assertEquals("RENDERED", call(p -> module.applyPushPayload(push, p)).value);
        // The rendered flag reads true once, and that read clears it.
        assertEquals(true, call(p -> module.consumePushRendered(p)).value);
        assertEquals(false, call(p -> module.consumePushRendered(p)).value);

        assertEquals(true, call(p -> module.show(PAYLOAD, p)).value);
        Notification shown = summary(notifications);
        // The title joins both counts; the text is the project mark, two spaces, then the task
        // name.
        assertEquals("2 running · 1 need you", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("AB  Fix login", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Ask", shown.actions[0].title.toString());
        assertEquals("sollatia_live_ask_text", shown.actions[0].getRemoteInputs()[0].getResultKey());

        // cancel resolves with null and removes the summary.
        assertNull(call(p -> module.cancel(p)).value);
        assertNull(summary(notifications));

        Map<?, ?> capabilities = (Map<?, ?>) call(p -> module.getCapabilities(p)).value;
        assertEquals(true, capabilities.get("canPostNotifications"));
        // With the permission granted in setup, posting is allowed, live updates are off and
        // summary push is on.
        assertEquals(false, capabilities.get("liveUpdates"));
        assertEquals(true, capabilities.get("summaryPush"));

        askReply("What is left?");
        JSONArray actions = new JSONArray((String) call(p -> module.drainPendingActions(p)).value);
        assertEquals("What is left?", actions.getJSONObject(0).getString("text"));
        // Draining empties the queue, so a second drain gives an empty array.
        assertEquals("[]", call(p -> module.drainPendingActions(p)).value);

    }

    @Test
    public void askReplyQueuesTheTextAndRendersAgain() throws Exception {
        call(p -> module.show(PAYLOAD, p));
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Surrounding spaces are trimmed before the text is queued.
        askReply("  Why is t1 blocked?  ");
        JSONObject action = new JSONArray((String) call(p -> module.drainPendingActions(p)).value).getJSONObject(0);
        assertEquals("ask", action.getString("type"));
        assertEquals("Why is t1 blocked?", action.getString("text"));
        // The reply posts the summary again, although all notifications were cancelled just
        // before.
        assertNotNull(summary(notifications));

        // A reply of only spaces queues nothing.
        askReply("   ");
        assertEquals("[]", call(p -> module.drainPendingActions(p)).value);
    }
}

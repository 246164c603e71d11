/*
 * Feeds data messages straight into the messaging service from the manifest, and reads each
 * outcome from the last word of the newest line under the service's log tag. A fresh summary push
 * renders the notification, stores the snapshot and refreshes a small widget created beforehand. A
 * repeat, a non-numeric sentAt and a clear are then checked in that order, since each outcome
 * depends on what the previous push left stored. A message of another type is passed on to the
 * Expo messaging service.
 */
package io.sollatia.code.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import app.assist.LiveSnapshot;
import app.assist.LiveTask;
import app.garteTro.PrivacyPrefs;
import com.google.firebase.messaging.RemoteMessage;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;
import io.sollatia.code.R;
import io.sollatia.code.gartetro.SollatiaSmallWidgetProvider;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 4: summary pushes through the manifest's Firebase messaging service. */
@RunWith(RobolectricTestRunner.class)
public class LivePushTest {
    private final SollatiaLiveFirebaseMessagingService service =
            Robolectric.buildService(SollatiaLiveFirebaseMessagingService.class).create().get();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * sentAt goes through String.valueOf, so callers can pass a number or a non-numeric string;
     * action and snapshot are left out when null.
     */
    private String receive(String type, String action, Object sentAt, String snapshot) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("sentAt", String.valueOf(sentAt));
        if (action != null) bundle.putString("action", action);
        if (snapshot != null) bundle.putString("snapshot", snapshot);
        bundle.putString("google.message_id", "m1");
        service.onMessageReceived(new RemoteMessage(bundle));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SollatiaLivePush");
        String last = logs.get(logs.size() - 1).msg;
        // Returns the text after the last space of the newest log line, which holds the outcome
        // word.
        return last.substring(last.lastIndexOf(' ') + 1);
    }

    @Test
    public void summaryPushRendersOnceClearsAndRejects() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(service));
        // One small widget is created first so the push's refresh of its counts can be seen.
        int small = widgets.createWidgets(SollatiaSmallWidgetProvider.class, R.layout.widget_small, 1)[0];
        long sentAt = System.currentTimeMillis() - 60_000;
        assertEquals("RENDERED", receive("sollatia-live-summary", "show", sentAt, LiveNotificationTest.PAYLOAD));
        assertNotNull(LiveNotificationTest.summary(notifications));
        LiveSnapshot stored = PrivacyPrefs.readSnapshot(service);
        assertEquals(2, stored.running);
        assertEquals(1, stored.needsYou);
        assertEquals("t1", ((List<LiveTask>) stored.tasks).get(0).id);
        TextView counts = widgets.getViewFor(small).findViewById(R.id.widget_counts);
        // The widget shows the counts through the same string resource, with 2 running and 1
        // needing you.
        assertEquals(service.getString(R.string.tile_ask_counts, 2, 1), counts.getText().toString());

        // The same sentAt a second time is reported as STALE.
        assertEquals("STALE", receive("sollatia-live-summary", "show", sentAt, LiveNotificationTest.PAYLOAD));
        // A sentAt that is not a number is reported as INVALID.
        assertEquals("INVALID", receive("sollatia-live-summary", "show", "soon", LiveNotificationTest.PAYLOAD));
        // A clear one millisecond newer removes the notification and resets the stored snapshot to
        // zero running.
        assertEquals("CLEARED", receive("sollatia-live-summary", "clear", sentAt + 1, null));
        assertNull(LiveNotificationTest.summary(notifications));
        assertEquals(0, PrivacyPrefs.readSnapshot(service).running);

        // A non-summary type goes to the Expo service, whose handled list records the message.
        receive("chat", null, sentAt, null);
        List<RemoteMessage> handled = ExpoFirebaseMessagingService.handled;
        assertEquals("chat", handled.get(handled.size() - 1).getData().get("type"));
    }
}

/*
 * Logs the type and notification presence of every incoming push, then passes everything except
 * live-summary data messages to the Expo base service. A summary message goes to LiveSummaryPush
 * with the application context and the current time, and its result is logged together with the
 * action.
 */
package io.sollatia.code.live;

import text.StringUtils;

import app.garteTro.LiveSummaryPush;

import app.lorbefen.PushResult;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.RemoteMessage;

import expo.modules.notifications.service.ExpoFirebaseMessagingService;

import java.util.Map;

/**
 * Only "sollatia-live-summary" data messages are handled here; every other message goes to the Expo
 * handler.
 */
public final class SollatiaLiveFirebaseMessagingService extends ExpoFirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String str = data.get("type");
        // The type goes through StringUtils.truncate with 32 before logging, and a missing type is
        // logged as null.
        Log.i("SollatiaLivePush", "push type=" + (str != null ? StringUtils.truncate(32, str) : null) + " notification=" + (remoteMessage.getNotification() != null));
        if (!"sollatia-live-summary".equals(data.get("type"))) {
            super.onMessageReceived(remoteMessage);
            return;
        }
        try {
            Context applicationContext = getApplicationContext();
            PushResult handlePush = LiveSummaryPush.handlePush(applicationContext, data, System.currentTimeMillis());
            String action = data.get("action");
            Log.i("SollatiaLivePush", "summary push action=" + (action != null ? StringUtils.truncate(8, action) : null) + ": " + handlePush);
        } catch (Throwable th) {
            // Any failure is logged by exception class name only and never reaches the base
            // service.
            Log.w("SollatiaLivePush", "summary push failed: " + th.getClass().getSimpleName());
        }
    }
}

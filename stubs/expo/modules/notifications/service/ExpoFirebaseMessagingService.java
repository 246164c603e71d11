// Stand-in for Expo's ExpoFirebaseMessagingService (expo-notifications), the Firebase messaging
// service that hands each message to Expo's notification handling. Handled messages are kept in
// `handled`, standing for that JS-side handling here.
package expo.modules.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExpoFirebaseMessagingService extends Service {
    public static final List<RemoteMessage> handled = new CopyOnWriteArrayList<>();

    public void onMessageReceived(RemoteMessage remoteMessage) {
        handled.add(remoteMessage);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

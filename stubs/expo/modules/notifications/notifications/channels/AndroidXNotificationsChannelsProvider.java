// Stand-in for Expo Notifications' channels provider: a() makes one.
package expo.modules.notifications.notifications.channels;

public class AndroidXNotificationsChannelsProvider {
    public static AndroidXNotificationsChannelsProvider a() {
        return new AndroidXNotificationsChannelsProvider();
    }
}

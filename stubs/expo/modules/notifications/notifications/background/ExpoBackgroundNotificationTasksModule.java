// Stand-in for Expo's background notification task module.
package expo.modules.notifications.notifications.background;

public class ExpoBackgroundNotificationTasksModule {
    public static void a(ExpoBackgroundNotificationTasksModule module) {
    }
}

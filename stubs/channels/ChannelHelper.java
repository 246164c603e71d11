// Stand-in for Expo Notifications' channel helper.
package channels;

public class ChannelHelper {
}

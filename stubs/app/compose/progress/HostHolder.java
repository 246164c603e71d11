// Stand-in for the React host holder of React Native's default host: the one built host.
package app.compose.progress;

public final class HostHolder {
    public static Object host;
}

// Stand-in for Expo UI's composable scope type (a marker).
package scopes;

public class ComposableScope {}

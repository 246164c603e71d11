// Stand-in for Expo's Compose host state.
package hosting;

public class ComposeHostState {}

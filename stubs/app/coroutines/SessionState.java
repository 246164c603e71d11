// Stand-in for camera-pipe's capture session state.
package app.coroutines;

public class SessionState {}

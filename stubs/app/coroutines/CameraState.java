// Stand-in for camera-pipe's camera state value.
package app.coroutines;

public class CameraState {}

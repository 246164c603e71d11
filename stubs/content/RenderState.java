// Stand-in for Expo UI's render state (a marker).
package content;

public class RenderState {}

// Stand-in for a library view that hands its touch gestures to a detector.
package app.platform;

public interface GestureHost {
}

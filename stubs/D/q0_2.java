// Stand-in for camera-pipe's camera request (open, close, close-all), under an obfuscated name.
package D;

public abstract class q0_2 {}

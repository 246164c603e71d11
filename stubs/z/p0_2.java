// Stand-in for camera-pipe's still capture request control, under an obfuscated name.
package z;

public class p0_2 {}

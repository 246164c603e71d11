// Stand-in for camera-pipe's capture target, under an obfuscated name.
package z0;

public class i0_2 {}

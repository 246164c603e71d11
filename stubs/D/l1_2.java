// Stand-in for camera-pipe's close request, under an obfuscated name.
package D;

public class l1_2 extends q0_2 {}

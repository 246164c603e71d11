// Stand-in for CameraX's StreamSharing use case, under an obfuscated name.
package d0;

public class d_2 {}

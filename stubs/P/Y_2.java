// Stand-in for CameraX's Config, under an obfuscated name.
package P;

public interface Y_2 {}

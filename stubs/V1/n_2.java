// Stand-in for a Compose PathNode with one point, under an obfuscated name.
package V1;

public record n_2(float x, float y) {}

// Stand-in for Compose's PathNode.MoveTo, under an obfuscated name.
package V1;

public record u_2(float x, float y) {}

// Stand-in for Compose's PathNode.VerticalTo, under an obfuscated name.
package V1;

public record z_2(float y) {}

// Stand-in for Compose's PathNode.HorizontalTo, under an obfuscated name.
package V1;

public record t_2(float x) {}

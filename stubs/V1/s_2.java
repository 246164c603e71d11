// Stand-in for Compose's PathNode.CurveTo, under an obfuscated name.
package V1;

public record s_2(float x1, float y1, float x2, float y2, float x3, float y3) {}

// Stand-in for Compose's PathNode.LineTo, under an obfuscated name.
package V1;

public record m_2(float x, float y) {}

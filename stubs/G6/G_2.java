// Stand-in for React Native's LogicalEdge, under an obfuscated name.
package G6;

public enum G_2 {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}

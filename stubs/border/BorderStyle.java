// Stand-in for React Native's border style.
package border;

public enum BorderStyle {
    SOLID,
    DASHED,
    DOTTED
}

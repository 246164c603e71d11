// Stand-in for Compose's Outline under another name; O1.C_2 is the type.
package shapes;

public abstract class Outline extends O1.C_2 {
}

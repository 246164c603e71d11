// Stand-in for a Compose modifier node.
package modifiers;

public class ModifierElementNode {
    public boolean attached;
    public Object value;
}

// Stand-in for Compose's composition-local lookup from a modifier node.
package modifiers;

public final class ModifierNodes {
    public static Object resolve(ModifierElementNode node) {
        return node.value;
    }
}

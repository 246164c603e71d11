// Stand-in for Compose's ParentDataModifier, under an obfuscated name.
package g2;

public interface h0_2 {
    Object c(F2.c_2 density, Object parentData);
}

// Stand-in for a lookup by named handle (N, O), under an obfuscated name.
package Vd;

public interface o_2 {
    Object N(he.e_2 entry);

    Object O(he.e_2 entry);
}

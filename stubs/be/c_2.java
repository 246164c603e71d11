// Stand-in for a message handler bound to its owner, under an obfuscated name.
package be;

import ae.m_2;

public class c_2 implements m_2 {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

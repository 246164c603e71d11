// Stand-in for a value built from an owner and a source, under an obfuscated name.
package we;

public final class g_2 {
    public final i_2 owner;
    public final ze.f_2 source;

    public g_2(i_2 owner, ze.f_2 source) {
        this.owner = owner;
        this.source = source;
    }
}

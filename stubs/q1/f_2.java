// Stand-in for Compose's snapshotFlow (C) and its collect (b), under an obfuscated name.
package q1;

public final class f_2 {
    public final Object source;

    private f_2(Object source) {
        this.source = source;
    }

    public static f_2 C(Object source) {
        return new f_2(source);
    }

    public Object b(Object collector) {
        return kotlin.Unit.INSTANCE;
    }
}

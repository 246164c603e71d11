// Stand-in for Compose's MutableScatterSet, under an obfuscated name: a the control bytes, b the elements.
package w0;

public class L_2 {
    public long[] a = new long[] {0xFFFFFFFFFFFFFFFFL, 0xFFFFFFFFFFFFFFFFL};
    public Object[] b = new Object[8];
    public final java.util.Set<Object> added = new java.util.LinkedHashSet<>();

    /** add */
    public boolean a(Object element) {
        return added.add(element);
    }
}

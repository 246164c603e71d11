// Stand-in for Kotlin's Ref.IntRef (x), under an obfuscated name; element as a ref's value.
package sd;

public class u_2 {
    public int x;
    public Object element;
}

// Stand-in for Kotlin's Ref.ObjectRef, under an obfuscated name.
package sd;

public class u_2 {
    public Object element;
}

// Stand-in for a Compose Material view listener, under an obfuscated name.
package k1;

public class a2_2 {
    public final android.view.View view;
    public final rd.a_2 onChange;

    public a2_2(android.view.View view, rd.a_2 onChange) {
        this.view = view;
        this.onChange = onChange;
    }
}

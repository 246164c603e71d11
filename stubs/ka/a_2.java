// Stand-in for react-native-screens' loaded-image result, under an obfuscated name: a the drawable.
package ka;

public final class a_2 extends c_2 {
    public final android.graphics.drawable.Drawable a;

    public a_2(android.graphics.drawable.Drawable drawable) {
        this.a = drawable;
    }
}

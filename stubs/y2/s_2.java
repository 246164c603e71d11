// Stand-in for Compose's PlatformTextInputService, under an obfuscated name: h starts input.
package y2;

public class s_2 {
    public x_2 started;

    public void h(x_2 value, j options, Object onEdit, Object onAction) {
        started = value;
    }
}

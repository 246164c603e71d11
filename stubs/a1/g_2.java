// Stand-in for Compose's bring-into-view node with its scope (U0), under an obfuscated name.
package a1;

public class g_2 {
    public Ne.z_2 scope;

    public Ne.z_2 U0() {
        return scope;
    }
}

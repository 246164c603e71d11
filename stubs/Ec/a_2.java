// Stand-in for Expo Updates' AssetEntity under an obfuscated name: d URL, i relative path, l marked for deletion.
package Ec;

public final class a_2 {
    public final String d;
    public final String i;
    public final boolean l;

    public a_2(String url, String relativePath, boolean markedForDeletion) {
        this.d = url;
        this.i = relativePath;
        this.l = markedForDeletion;
    }
}

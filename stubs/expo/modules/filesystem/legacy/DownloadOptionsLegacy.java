// Stand-in for Expo file-system's legacy download options: md5 asks for the file's hash.
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {
    private final boolean md5;

    public DownloadOptionsLegacy(boolean md5) {
        this.md5 = md5;
    }

    public boolean getMd5() {
        return md5;
    }
}

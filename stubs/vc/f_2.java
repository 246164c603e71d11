// Stand-in for Expo UI's image loader: its cache (c) and download (a), under an obfuscated name.
package vc;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, Object> c = new HashMap<>();
    public Downloader downloader;

    public static Object a(f_2 loader, android.net.Uri uri) {
        return loader.downloader.download(uri);
    }

    public interface Downloader {
        b_2 download(android.net.Uri uri);
    }
}

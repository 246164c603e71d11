// Stand-in for Expo file-system's legacy download task, under an obfuscated name: options a, call b,
// destination c, append d, promise e.
package qb;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import java.io.File;

public class d_2 {
    public final DownloadOptionsLegacy a;
    public final ff.i_2 b;
    public final File c;
    public final boolean d;
    public final yb.l_2 e;

    public d_2(DownloadOptionsLegacy options, ff.i_2 call, File destination, boolean append, yb.l_2 promise) {
        this.a = options;
        this.b = call;
        this.c = destination;
        this.d = append;
        this.e = promise;
    }
}

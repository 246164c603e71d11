// Stand-in for AndroidX's ContentInfoCompat.Compat: the wrapped ContentInfo, its clip, flags, source.
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ContentInfo a();

    ClipData b();

    int e();

    int g();
}

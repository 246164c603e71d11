// Stand-in for a Play services callback binder, under an obfuscated name: completes its task source.
package J7;

import android.os.Binder;

import c8.j;

public class f_2 extends Binder {
    public final j completionSource;
    public final int kind;

    public f_2(j completionSource, int kind) {
        this.completionSource = completionSource;
        this.kind = kind;
    }
}

// Stand-in for a Play services callback binder, under an obfuscated name: the binder a service would complete its task source through; no service calls it here.
package J7;

import android.os.Binder;

import c8.j;

public class f_2 extends Binder {
    public final int kind;

    public f_2(j completionSource, int kind) {
        this.kind = kind;
    }
}

// Stand-in for kotlinx-coroutines' CoroutineStart, under an obfuscated name.
package Ne;

import kotlinx.coroutines.CoroutineStart;

public enum A_2 {
    DEFAULT(CoroutineStart.DEFAULT), UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    A_2(CoroutineStart start) {
        this.start = start;
    }
}

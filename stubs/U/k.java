// Stand-in for AndroidX's list future, under an obfuscated name: i0 holds its completer.
package U;

import K2.i_2;

public class k {
    public i_2 i0;
}

// Stand-in for kotlinx-coroutines' Dispatchers (X: IO), under an obfuscated name; X is Se.n_2's.
package Ue;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher X = Se.n_2.a;

    private d_2() {}
}

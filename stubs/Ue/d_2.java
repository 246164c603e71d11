// Stand-in for kotlinx-coroutines' Dispatchers (X: IO), under an obfuscated name.
package Ue;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher X = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {}
}

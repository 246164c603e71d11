// Stand-in for kotlinx-coroutines' Dispatchers, under an obfuscated name.
package Ne;

public final class M_2 {
    public static final Object a = kotlinx.coroutines.Dispatchers.INSTANCE;
}

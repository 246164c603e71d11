// Stand-in for AndroidX's CallbackToFutureAdapter.Resolver, under an obfuscated name.
package K2;

public interface j {
    Object I(i_2 completer);
}

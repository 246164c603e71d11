// Stand-in for AndroidX's CallbackToFutureAdapter.Completer, under an obfuscated name.
package K2;

public class i_2 {}

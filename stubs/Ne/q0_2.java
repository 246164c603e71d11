// Stand-in for kotlinx-coroutines' Job completion hook, under an obfuscated name: N is invokeOnCompletion.
package Ne;

public interface q0_2 {
    Object N(kotlin.jvm.functions.Function1 handler);
}

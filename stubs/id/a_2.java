// Stand-in for Kotlin's CoroutineSingletons (the COROUTINE_SUSPENDED marker), under an obfuscated name.
package id;

public enum a_2 {
    COROUTINE_SUSPENDED
}

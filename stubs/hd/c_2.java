// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation), under an obfuscated name.
package hd;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

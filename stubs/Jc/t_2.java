// Stand-in for the suspend block run in a Room transaction, under an obfuscated name: invoke takes
// the continuation.
package Jc;

public interface t_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

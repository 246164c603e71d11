// Stand-in for a Compose scroll stop condition (a Function1 to Boolean), under an obfuscated name.
package G0;

public interface I0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in for Kotlin's Function3 under another name.
package callbacks;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}

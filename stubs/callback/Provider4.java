// Stand-in for Kotlin's Function4 under another name.
package callback;

public interface Provider4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}

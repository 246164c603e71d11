// Stand-in for the Kotlin standard library's Function0, under an obfuscated helper name.
package action;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {}

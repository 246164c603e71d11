// Stand-in for the Kotlin standard library's Function0, under an obfuscated helper name.
package provider;

import kotlin.jvm.functions.Function0;

public interface Provider2 extends Function0<Object> {}

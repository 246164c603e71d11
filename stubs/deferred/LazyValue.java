// Stand-in for the Kotlin standard library's Lazy, under an obfuscated name.
package deferred;

public interface LazyValue extends kotlin.Lazy<Object> {}

// Stand-in for Kotlin's KType, under an obfuscated name.
package zd;

public interface y_2 extends kotlin.reflect.KType {
}

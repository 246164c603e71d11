// Stand-in for Kotlin's Sequence, under an obfuscated name.
package Je;

public interface k extends kotlin.sequences.Sequence<Object> {
}

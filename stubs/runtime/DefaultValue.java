// Stand-in for a library's default value type, under an obfuscated name.
package runtime;

public interface DefaultValue {
}

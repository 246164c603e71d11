// Stand-in for a library's default value, under an obfuscated name.
package runtime;

public enum Defaults implements DefaultValue {
    DEFAULT
}

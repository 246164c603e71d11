// Stand-in for a library's source type, under an obfuscated name.
package runtime;

public interface Source {
}

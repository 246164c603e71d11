// Stand-in for the state value that StatusFields carries, under an obfuscated name.
package app.garteTro;

public interface I5 {
}

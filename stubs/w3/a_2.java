// Stand-in for a Compose text input owner, under an obfuscated name.
package w3;

public class a_2 {
}

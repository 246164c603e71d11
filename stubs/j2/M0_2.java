// Stand-in for a Compose Material resource, under an obfuscated name.
package j2;

public class M0_2 {
}

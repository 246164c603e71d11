// Stand-in for a Compose node child, under an obfuscated name.
package f1;

public class B_2 {
}

// Stand-in for a Compose state whose tasks are launched, under an obfuscated name.
package m1;

public class l0 {
}

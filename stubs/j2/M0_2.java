// Stand-in for Kotlin's Function0 as Compose passes it, under an obfuscated name.
package j2;

public interface M0_2 {
}

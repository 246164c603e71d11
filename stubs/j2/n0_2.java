// Stand-in for a Compose callback (a), under an obfuscated name.
package j2;

public interface n0_2 extends M0_2 {
    void a();
}

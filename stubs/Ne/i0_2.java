// Stand-in for kotlinx-coroutines' Job cancellation by cause (k), under an obfuscated name.
package Ne;

public interface i0_2 {
    void k(Throwable cause);
}

// Stand-in for kotlinx-coroutines' Channel, under an obfuscated name: b is tryReceive.
package Pe;

public interface g_2 {
    Object b();
}

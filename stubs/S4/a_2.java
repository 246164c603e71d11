// Stand-in for a sized list of longs (a() the count, b(i) each value), under an obfuscated name.
package S4;

public interface a_2 {
    int a();

    long b(int index);
}

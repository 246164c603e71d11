// Stand-in for Compose Material's time-picker colours, under an obfuscated name.
package k1;

public class y7_2 {
    public long b;
    public long e;
}

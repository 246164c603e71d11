// Stand-in for a holder of a camera controller (X), under an obfuscated name.
package s9;

public class c_2 {
    public Object X;
}

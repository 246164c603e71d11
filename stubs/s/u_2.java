// Stand-in for AndroidX Biometric's BiometricViewModel (executor b, callback c, prompt info d,
// crypto object e, negative text i, flags l and n), under an obfuscated name.
package s;

public class u_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object i;
    public boolean l;
    public boolean n;
}

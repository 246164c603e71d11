// Stand-in for a Compose node whose tasks are launched, under an obfuscated name: x (a child removed) keeps nothing here.
package f1;

public class x_2 {
    public void x(B_2 child) {
    }
}

// Stand-in for Play services' TaskCompletionSource, under an obfuscated name: keeps the result it is given.
package c8;

public class j {
    public final o_2 a = new o_2();

    public Object result;

    public void b(Object result) {
        this.result = result;
    }
}

// Stand-in for Play services' task, under an obfuscated name: y holds its completion source, p() cancels it (nothing runs to cancel here).
package c8;

public class o_2 {
    public Object y;

    public void p() {
    }
}

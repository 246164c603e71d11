// Stand-in for Play services' task, under an obfuscated name: y holds its completion source, p() cancels it.
package c8;

public class o_2 {
    public Object y;

    public boolean canceled;

    public void p() {
        canceled = true;
    }
}

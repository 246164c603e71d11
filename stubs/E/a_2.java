// Stand-in for a library's six-slot value holder (read by CounterSnapshot and the pruning queue), under an obfuscated name.
package E;

public class a_2 {
    public Object x;
    public Object y;
    public Object X;
    public Object Y;
    public Object Z;
    public Object i0;
}

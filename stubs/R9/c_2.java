// Stand-in for a library's five-slot value holder (read by StatusFields), under an obfuscated name.
package R9;

public class c_2 {
    public Object x;
    public Object y;
    public Object X;
    public Object Y;
    public Object Z;
}

// Stand-in for a property holder (e: its getter, d: its receiver), under an obfuscated name.
package Uc;

public class h_2 {
    public Getter e;
    public Object d;

    public interface Getter {
        Object __pika$PropertyGet(Object entry, Object receiver);
    }
}

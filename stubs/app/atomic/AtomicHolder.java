// Stand-in for a library's holder of an atomic value.
package app.atomic;

public class AtomicHolder {
    public Object value;
}

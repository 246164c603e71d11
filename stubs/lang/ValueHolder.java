// Stand-in for Kotlin's Ref.ObjectRef.
package lang;

public final class ValueHolder {
    public Object value;
}

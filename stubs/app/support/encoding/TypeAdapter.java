// Stand-in for Firebase encoders' ObjectEncoder under another name: a is adapt.
package app.support.encoding;

public interface TypeAdapter extends U8.d_2 {
    void adapt(Object value, Object target);

    @Override
    default void a(Object value, Object target) {
        adapt(value, target);
    }
}

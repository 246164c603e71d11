// Stand-in for Compose's MutableState; it is the State q1.M0_2 that can be set.
package androidx.compose.runtime;

public interface MutableState<T> extends q1.M0_2 {
    @Override
    T getValue();

    void setValue(T value);
}

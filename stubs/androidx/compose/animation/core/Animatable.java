// Stand-in for Compose's Animatable: a value animated towards targets; here it jumps to them.
package androidx.compose.animation.core;

public class Animatable<T, V> {
    public T value;

    public Animatable(T initial) {
        value = initial;
    }

    public void animateTo(T target) {
        value = target;
    }
}

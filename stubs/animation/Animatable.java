// Stand-in for Compose's Animatable: a float value.
package animation;

public class Animatable {
    public float value;

    public float currentValue() {
        return value;
    }
}

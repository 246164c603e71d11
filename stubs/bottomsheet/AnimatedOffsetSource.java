// Stand-in for a Compose bottom sheet's animated offset source.
package bottomsheet;

public class AnimatedOffsetSource {
    public final animation.Animatable animatable;

    public AnimatedOffsetSource(animation.Animatable animatable) {
        this.animatable = animatable;
    }
}

// Stand-in for Compose's AnimationState factory (value, velocity).
package app.animation;

public final class AnimationStates {
    public final float value;
    public final float velocity;

    private AnimationStates(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /**
     * The mask is ignored here, so every value given is used.
     */
    public static AnimationStates create(float value, float velocity, int mask) {
        return new AnimationStates(value, velocity);
    }
}

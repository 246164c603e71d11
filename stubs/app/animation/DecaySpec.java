// Stand-in for Compose's DecayAnimationSpec.
package app.animation;

public interface DecaySpec {}

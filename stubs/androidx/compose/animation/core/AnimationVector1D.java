// Stand-in for Compose's one-dimensional animation vector.
package androidx.compose.animation.core;

public class AnimationVector1D {}

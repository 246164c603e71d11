// Stand-in for Compose's AnimationResult.
package app.fling;

public class AnimationOutcome {}

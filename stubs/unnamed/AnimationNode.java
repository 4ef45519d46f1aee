// Stands in for the Compose node holding an Animatable<Float> that its effects animate.
package unnamed;

public final class AnimationNode {
    public final AnimatedFloat animatable;

    public AnimationNode(AnimatedFloat animatable) {
        this.animatable = animatable;
    }
}

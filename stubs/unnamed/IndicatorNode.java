// Stands in for the Material indicator node whose colour animation SuspendLambdaBody kind 19 draws with.
package unnamed;

public final class IndicatorNode {
    public final AnimatedValue colorAnimation;

    public IndicatorNode(AnimatedValue colorAnimation) {
        this.colorAnimation = colorAnimation;
    }
}

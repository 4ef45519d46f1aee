package unnamed;

/**
 * Restart lambda that calls the section layout again with the arguments it captured.
 */
public final class SectionLambda extends AbstractFunction implements CollectorFunction {
    public final FlowState root;
    public final AnimationFunction content;
    public final Modifier modifier;
    public final ContentAlignment alignment;
    public final ContentShape shape;
    public final CollectorFunction block;
    public final ContentFunction overlay;
    public final int flags;

    public SectionLambda(FlowState flowState, AnimationFunction animationFunction, Modifier modifier, ContentAlignment contentAlignment, ContentShape contentShape, CollectorFunction function2, ContentFunction animationFunction2, int i) {
        super(2);
        this.root = flowState;
        this.content = animationFunction;
        this.modifier = modifier;
        this.alignment = contentAlignment;
        this.shape = contentShape;
        this.block = function2;
        this.overlay = animationFunction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set before the flags are updated so that the restarted call is forced to run.
        int i = RecomposeFlags.updateChangedFlags(this.flags | 1);
        SectionLayout.section(this.root, this.content, this.modifier, this.alignment, this.shape, this.block, this.overlay, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that calls the section layout again with the arguments it captured.
 */
public final class SectionLambda extends Lambda implements Function2 {
    public final FlowState root;
    public final Function1 content;
    public final Modifier modifier;
    public final ContentAlignment alignment;
    public final ContentShape shape;
    public final Function2 block;
    public final ContentFunction overlay;
    public final int flags;

    public SectionLambda(FlowState flowState, Function1 animationFunction, Modifier modifier, ContentAlignment contentAlignment, ContentShape contentShape, Function2 function2, ContentFunction animationFunction2, int i) {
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
        int i = ActionBase.changedFlags(this.flags | 1);
        SectionLayout.section(this.root, this.content, this.modifier, this.alignment, this.shape, this.block, this.overlay, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}

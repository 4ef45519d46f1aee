/*
 * Deferred call to SectionLayout.section with all of its arguments captured, used as a
 * two-argument function that takes a composer and a changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionLambda extends Lambda implements Function2 {
    public final FlowState root;
    public final Function1 content;
    public final Modifier modifier;
    public final ContentAlignment alignment;
    public final ContentShape shape;
    public final Function2 block;
    public final ContentFunction overlay;
    public final int flags;

    public SectionLambda(FlowState root, Function1 content, Modifier modifier, ContentAlignment alignment, ContentShape shape, Function2 block, ContentFunction overlay, int flags) {
        // Declares an arity of 2 to match invoke.
        super(2);
        this.root = root;
        this.content = content;
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.block = block;
        this.overlay = overlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is only unboxed, so a non-Number argument throws
        // ClassCastException. The stored flags are used instead, with bit 1 ORed in before
        // ActionBase.changedFlags converts them.
        SectionLayout.section(this.root, this.content, this.modifier, this.alignment, this.shape, this.block, this.overlay, (Composer) composer, ActionBase.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

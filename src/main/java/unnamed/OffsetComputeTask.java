/*
 * Runs one deferred calculation with the popup's calculator and stores the result in the shared
 * ResultHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetComputeTask implements Function0 {
    public final ResultHolder owner;
    public final PopupView source;
    public final IntRect bounds;
    public final long start;
    public final long end;

    @Override
    public final Object invoke() {
        // The popup's axis goes between start and end in the argument list, and the result
        // replaces any earlier holder value.
        this.owner.value = this.source.calculator.accumulate(this.bounds, this.start, this.source.axis, this.end);
        return Unit.INSTANCE;
    }

    public OffsetComputeTask(final ResultHolder owner, final PopupView source, final IntRect bounds, final long start, final long end) {
        this.owner = owner;
        this.source = source;
        this.bounds = bounds;
        this.start = start;
        this.end = end;
    }
}

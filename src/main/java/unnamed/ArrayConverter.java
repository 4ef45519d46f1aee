/*
 * Edit action that reads its first argument as an object array and adds each element, in order, to
 * the target applier; one shared instance is built with constructor arguments 0, 1, 1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ArrayConverter extends EditAction {
    public static final ArrayConverter INSTANCE;

    static {
        INSTANCE = new ArrayConverter(0, 1, 1);
    }

    public ArrayConverter(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public final void apply(Arguments source, TargetApplier sink, WriteScope editor, EditState state, EditObserver context) {
        // Argument 0 must be an Object array, otherwise the cast fails.
        Object[] values = (Object[]) source.argAt(0);
        for (Object value : values) {
            sink.add(value);
        }
    }
}

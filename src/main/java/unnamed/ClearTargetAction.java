/*
 * Undoes a pending edit for one target key. If the pending store has a value for the key given as
 * the first argument, the current state becomes the snapshot that fromEndOrNull(1, history)
 * returns, and the key is then removed.
 */
package unnamed;

import java.util.ArrayList;

public final class ClearTargetAction extends EditAction {
    public static final ClearTargetAction DEFAULT = new ClearTargetAction(0, 1, 1);

    @Override
    public final void apply(Arguments args, TargetApplier applier, WriteScope writer, EditState state, EditObserver observer) {
        TargetKey key = (TargetKey) args.argAt(0);
        KeyedStore rollbackStack = (KeyedStore) state.pending;
        // Nothing happens when pending is null or holds no value for the key. Removal still runs
        // when history is null or yields no snapshot, and current then stays as it was.
        if (rollbackStack != null && (StoredValue) rollbackStack.get(key) != null) {
            ArrayList history = (ArrayList) state.history;
            if (history != null) {
                Snapshot snapshot = (Snapshot) InlineHelpers.fromEndOrNull(1, history);
                if (snapshot != null) {
                    state.current = snapshot;
                }
            }
            rollbackStack.remove(key);
        }
    }

    public ClearTargetAction(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }
}

// Stands in for androidx.compose.runtime.changelist.Operation: one recorded change to apply to the
// node tree and slot table, made with the number of int and object arguments it takes (the third
// constructor argument is Kotlin's mask of the defaulted ones).
package unnamed;

public abstract class EditAction {
    /** Operation.RemoveCurrentGroup as ComposeLambdaWrapper kind 12 queues it; the queue is not replayed here. */
    public static final EditAction REMOVE = new EditAction(0, 0, 0) {
        @Override
        public void apply(Arguments args, TargetApplier applier, WriteScope writer, EditState state, EditObserver observer) {
        }
    };

    public EditAction(int ints, int objects, int defaults) {
    }

    public abstract void apply(Arguments args, TargetApplier applier, WriteScope writer, EditState state, EditObserver observer);
}

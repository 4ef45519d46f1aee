// Stands in for androidx.compose.runtime.changelist.Operation: one recorded change to apply to the
// node tree and slot table, with the number of int and object arguments it takes (the third
// constructor argument is Kotlin's mask of the defaulted ones).
package unnamed;

public abstract class EditAction {

    public EditAction(int ints, int objects, int defaults) {
    }

    public abstract void apply(Arguments args, TargetApplier applier, WriteScope writer, EditState state, EditObserver observer);
}

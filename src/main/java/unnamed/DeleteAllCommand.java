/*
 * Edit command with no state that calls the buffer's replace from offset 0 with an empty string
 * and the gap buffer's k() value. Every instance equals every other and all share one hash.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.replace(0, "", buffer.gapBuffer.k());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return TypeSystem.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

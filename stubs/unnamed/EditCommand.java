// Stands in for Compose's EditCommand: an edit applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}

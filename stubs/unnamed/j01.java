// Stands in for Compose's EditCommand (R8 name): an edit applied to an EditingBuffer (k01).
package unnamed;

public interface j01 {
    void a(k01 buffer);
}

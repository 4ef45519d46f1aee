// Stands in for the closeable-element interface that Readable extends (origin unknown): an element
// that keeps the source it was opened from.
package unnamed;

public interface CloseableElement {
    Source getSource();
}

// Stands in for the readable-element interface that Readable extends (origin unknown): an element
// read from a source.
package unnamed;

public interface ReadableElement {
    Source getSource();
}

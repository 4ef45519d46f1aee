/*
 * Interface that combines closeable and readable elements with state, source and layout queries.
 */
package unnamed;

public interface Readable extends CloseableElement, ReadableElement {
    boolean isEmpty();

    @Override
    Source getSource();

    boolean hasNext();

    boolean isClosed();

    Layout getLayout();
}

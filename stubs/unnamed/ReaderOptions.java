// Stands in for the reader options of a Readium navigator's state (origin not known).
package unnamed;

public interface ReaderOptions {
}

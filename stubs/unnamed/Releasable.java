// Stands in for a resource a Compose/Readium holder releases when no one uses it any more.
package unnamed;

public interface Releasable {
    void release();
}

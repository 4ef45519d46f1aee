// Stands in for an argument Readium's streaming zip opener carries along (type only: unread).
package unnamed;

public interface ArchiveOptions {
}

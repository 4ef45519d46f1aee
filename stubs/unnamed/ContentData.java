// Stands in for the content part of a Readium navigator's state (origin not known).
package unnamed;

public interface ContentData {
}

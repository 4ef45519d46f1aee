// Stands in for the source a Readable element is read from (origin unknown; no member is called).
package unnamed;

public interface Source {
}

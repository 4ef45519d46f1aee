// Stands in for the layout a Readable element exposes (origin unknown; no member is called).
package unnamed;

public interface Layout {
}

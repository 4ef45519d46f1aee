// Stand-in for kotlin-reflect's JavaField.
package unnamed;

public interface RootEntry {
}

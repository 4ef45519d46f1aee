// Stands in for an entry made of a name, a Name parsed from a type id, a value and an extra string
// (origin unclear); no member is read.
package unnamed;

public final class ItemEntry {
    public ItemEntry(String name, IdentifierName type, String value, String extra) {
    }
}

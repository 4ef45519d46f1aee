// Stands in for the kind of a LabeledItem (library not known; nothing calls a member of it).
package unnamed;

public interface ItemKind {
}

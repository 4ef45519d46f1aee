// Stands in for the kind of a LabeledItem (obfuscated name, library not known; nothing calls a
// member of it).
package unnamed;

public interface g51 {
}

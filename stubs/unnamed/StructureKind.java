// Stands in for kotlinx.serialization.descriptors.StructureKind.
package unnamed;

public enum StructureKind {
    CLASS, OBJECT
}

// Stands in for two Unit-valued Compose semantics properties that Mapper kinds 13 and 15 set as
// markers (which ones is unclear).
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey primaryKey = new PropertyKey("primaryMarker");
    public static final PropertyKey secondaryKey = new PropertyKey("secondaryMarker");
}

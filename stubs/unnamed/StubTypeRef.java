// Stand-in for kotlin-reflect's stub types of builder inference (StubTypeMarker).
package unnamed;

public interface StubTypeRef extends UnwrappedType {
    boolean isDefinitelyNotNull();
}

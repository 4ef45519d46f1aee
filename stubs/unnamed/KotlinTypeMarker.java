// Stand-in for kotlin-reflect's KotlinTypeMarker, the type-system marker of any type: what the
// enhancement wrapper takes and returns (kotlin-reflect's UnwrappedType there), with TypeWithEnhancement
// and FlexibleType among its kinds; no members are called.
package unnamed;

public interface KotlinTypeMarker {}

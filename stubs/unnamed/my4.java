// Stand-in for one of kotlin-reflect's type-system marker interfaces (KotlinTypeMarker family); no members are called.
package unnamed;

public interface my4 {}

// Stand-in for kotlin-reflect's SimpleTypeMarker, the type-system marker of a simple (not flexible)
// type: what SimpleTypeWithEnhancement wraps (kotlin-reflect's SimpleType there); no members are called.
package unnamed;

public interface SimpleTypeMarker {}

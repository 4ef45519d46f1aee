// Stands in for kotlin-reflect's TypeWithEnhancement: a type with its origin and its enhancement.
package unnamed;

public interface TypeWithEnhancement extends KotlinTypeMarker {
    /** The enhancement. */
    KotlinType getEnhancement();

    /** The origin. */
    KotlinTypeMarker getOrigin();
}

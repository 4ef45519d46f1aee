// Stands in for kotlin-reflect's SimpleTypeWithEnhancement: a simple type with its enhancement.
package unnamed;

/**
 * Only holds the pair, unlike the library's class, which also acts as the wrapped simple type.
 */
public final class SimpleTypeWithEnhancement implements TypeWithEnhancement {
    public final SimpleTypeMarker origin;
    public final KotlinType enhancement;

    public SimpleTypeWithEnhancement(SimpleTypeMarker origin, KotlinType enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public KotlinType getEnhancement() {
        return enhancement;
    }

    @Override
    public KotlinTypeMarker getOrigin() {
        return (KotlinTypeMarker) origin;
    }
}

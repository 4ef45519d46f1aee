// Stands in for kotlin-reflect's FlexibleTypeWithEnhancement: a flexible type with its enhancement.
package unnamed;

/**
 * kotlin-reflect's class is itself a FlexibleType, but this one is not.
 */
public final class FlexibleTypeWithEnhancement implements TypeWithEnhancement {
    public final FlexibleType origin;
    public final KotlinType enhancement;

    public FlexibleTypeWithEnhancement(FlexibleType origin, KotlinType enhancement) {
        this.origin = origin;
        this.enhancement = enhancement;
    }

    @Override
    public KotlinType getEnhancement() {
        return enhancement;
    }

    @Override
    public KotlinTypeMarker getOrigin() {
        return origin;
    }
}

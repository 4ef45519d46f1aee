// Stands in for kotlin-reflect's FlexibleType as the enhancement wrapper sees it.
package unnamed;

public abstract class FlexibleType implements KotlinTypeMarker {
}

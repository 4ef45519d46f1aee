// Stands in for the object CompositionDefaults kind 5 reads before giving its local's default.
package unnamed;

public final class OwnerDefaultsProvider {
}

// Stands in for the object CompositionDefaults kind 16 reads before giving its local's default.
package unnamed;

public final class DefaultsProvider {
}

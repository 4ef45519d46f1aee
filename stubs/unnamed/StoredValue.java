// Stands in for Compose runtime's PausedCompositionRemembers placeholder of a paused scope.
package unnamed;

public final class StoredValue {
}

// Stands in for Compose runtime's RecomposeScopeImpl as a key of the paused-scope placeholders.
package unnamed;

public interface TargetKey {
}

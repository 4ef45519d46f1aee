// Stands in for androidx.compose.runtime.CompositionContext: the parent a composition is made in.
package unnamed;

public interface CompositionContext {
}

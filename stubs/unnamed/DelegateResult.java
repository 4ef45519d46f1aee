// Stands in for what applying a unnamed.Job gives back.
package unnamed;

public interface DelegateResult {
}

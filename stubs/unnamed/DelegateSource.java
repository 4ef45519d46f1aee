// Stands in for Compose foundation's Interaction (a press, a release ...) as the clickable pieces
// pass it around.
package unnamed;

public interface DelegateSource {
}

// Stands in for the provider-state map Compose's ComposerImpl keeps for the parent composition.
package unnamed;

public interface ParentStateMap {
}

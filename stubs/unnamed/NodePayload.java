// Stands in for kotlinx.collections.immutable's PersistentList as a snapshot state list's record holds it.
package unnamed;

public interface NodePayload {
}

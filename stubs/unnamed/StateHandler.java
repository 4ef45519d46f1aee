// Stand-in for one input of the Compose modifier element MappedNode (no member is called).
package unnamed;

public interface StateHandler {
}

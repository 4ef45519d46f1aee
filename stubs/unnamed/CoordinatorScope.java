// Stands in for the Compose NodeCoordinator as alignment lines walk it: each has the coordinator
// it is placed in.
package unnamed;

public class CoordinatorScope {
    public CoordinatorScope parent;
}

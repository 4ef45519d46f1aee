// Stand-in for the state a Compose node owner observes reads for (ComposeLambdaWrapper kind 20).
package unnamed;

public final class OwnerState {
}

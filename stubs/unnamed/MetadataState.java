// Stand-in for the state of a Compose restartable composable (ComposeLambdaWrapper kind 21).
package unnamed;

public final class MetadataState {
}

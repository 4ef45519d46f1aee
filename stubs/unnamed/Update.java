// Stand-in for an update event a Compose flow forwards to its channel (ComposeLambdaWrapper kind 9).
package unnamed;

public final class Update {
}

// Stand-in for an event a Compose flow drops (ComposeLambdaWrapper kind 9).
package unnamed;

public final class Ignored {
}

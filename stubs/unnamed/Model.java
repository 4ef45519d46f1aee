// Stand-in for the model a Compose dialog restart lambda hands back to its renderer (ComposeLambdaWrapper kind 4).
package unnamed;

public final class Model {
}

// Stand-in for the model a Compose restart lambda hands back to its renderer (ComposeLambdaWrapper kind 2).
package unnamed;

public final class ActionModel {
}

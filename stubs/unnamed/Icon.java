// Stand-in for the icon a Compose restart lambda hands back to its renderer (ComposeLambdaWrapper kind 11).
package unnamed;

public final class Icon {
}

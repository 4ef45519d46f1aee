// Stand-in for Compose UI's DrawScope as a text-highlight draw lambda receives it (ComposeLambdaWrapper default kind).
package unnamed;

public final class DrawTarget {
}

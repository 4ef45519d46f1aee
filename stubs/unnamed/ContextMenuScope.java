// Stand-in for Compose foundation's TextContextMenuScope (ComposeLambdaWrapper kinds 5 and 6).
package unnamed;

public final class ContextMenuScope {
}

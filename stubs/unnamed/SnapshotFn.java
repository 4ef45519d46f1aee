// Stand-in for the draw block Compose hands a cache-drawing node (ComposeLambdaWrapper kind 20).
package unnamed;

public final class SnapshotFn {
}

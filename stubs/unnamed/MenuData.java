// Stand-in for Compose foundation's TextContextMenuData (ComposeLambdaWrapper kinds 5 and 6).
package unnamed;

public final class MenuData {
}

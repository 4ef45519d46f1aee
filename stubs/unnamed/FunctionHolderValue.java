// Stand-in for Compose's SubcomposeMeasureScope as a measure lambda receives it (ComposeLambdaWrapper kind 14).
package unnamed;

public final class FunctionHolderValue {
}

// Stands in for androidx.compose.ui.Modifier under the name TextContent and ComposeLambdaWrapper give
// it; UiModifier is the chain itself, so every Modifier is one.
package unnamed;

public interface Modifier extends UiModifier {
}

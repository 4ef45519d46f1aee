// Stands in for androidx.compose.ui.Modifier.Node under the name Kotlin callers give it;
// LayoutModifierBase is the node.
package unnamed

typealias ModifierNode = LayoutModifierBase

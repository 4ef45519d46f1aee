/*
 * Creates the node with this element's animator. On update it swaps in a different animator only
 * while the node is attached, first resetting the old animator and clearing its displaying node.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Передаёт узлу аниматор исчезающих элементов; при смене аниматора старый сбрасывается.
 */
private data class DisplayingDisappearingItemsElement(
	val animator: DisappearingItemsAnimator,
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {

	override fun create() = DisplayingDisappearingItemsNode().also { it.animator = animator }

	override fun update(node: DisplayingDisappearingItemsNode) {
		val current = node.animator
		if (!Intrinsics.areEqual(current, animator) && node.node.isAttached) {
			current.reset()
			current.displayingNode = null
			node.animator = animator
		}
	}
}

/*
 * Modifier element that builds a PointerInputNode from two keys and a handler. On update it copies
 * them into an existing node and restarts that node's pointer input only when a key differs or the
 * handler is of another class.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Element that creates a [PointerInputNode] forwarding pointer input events to [handler].
 */
class PointerInputModifierElement(
    val key: Any?,
    val secondaryKey: Any? = null,
    val handler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputNode>() {
    override fun create(): PointerInputNode {
        return PointerInputNode(key, secondaryKey, handler)
    }

    override fun update(node: PointerInputNode) {
        // Only reset if the keys changed or the handler is a different lambda.
        val keyUnchanged = node.key == key
        node.key = key
        val resetPointerInput = node.secondaryKey != secondaryKey || !keyUnchanged
        node.secondaryKey = secondaryKey
        // A new lambda of the same class keeps the running handler state, but it still replaces
        // the stored handler below.
        if (node.pointerInputHandler.javaClass != handler.javaClass || resetPointerInput) {
            node.resetPointerInputHandler()
        }
        node.pointerInputHandler = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PointerInputModifierElement) return false
        return key == other.key &&
            secondaryKey == other.secondaryKey &&
            handler === other.handler
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (secondaryKey?.hashCode() ?: 0)
        // Mixes all three fields that equals compares, so equal elements produce equal hashes.
        result = 961 * result + handler.hashCode()
        return result
    }
}

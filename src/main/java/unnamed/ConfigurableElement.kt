/*
 * Element that pushes a config value and a flag onto a ConfigurableNode, in create for a new node
 * and in update for an existing one; equality and hash use the same two fields.
 */
package unnamed

internal class ConfigurableElement(
    private val value: ConfigValue,
    private val flag: Boolean
) : ModifierNodeElement<ConfigurableNode>() {

    override fun create(): ConfigurableNode {
        return ConfigurableNode().also { node ->
            node.value = value
            node.flag = flag
        }
    }

    override fun update(node: ConfigurableNode) {
        node.value = value
        node.flag = flag
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        // With flag true, result is 31 * value.hashCode() + 1231.
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurableElement) return false
        return value == other.value &&
            flag == other.flag
    }
}

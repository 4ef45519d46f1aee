/*
 * Holds a text field's semantics settings and keeps its node in step. Create copies every property
 * onto a new TextFieldSemanticsNode and registers a callback with the selection manager. Update
 * copies the properties onto an existing node and invalidates it when enabled, editability or IME
 * options change or the selection is not collapsed. It re-registers the callback only when the
 * manager changes. Equals compares the same nine properties, with state and manager checked by
 * identity.
 */
package unnamed

internal class TextFieldSemanticsModifier(
    val transformedText: TransformedTextValue,
    val value: EditorValue,
    val state: TextInputState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val offsetMapping: IndexTransform,
    val manager: SelectionManager,
    val imeOptions: KeyboardOptionsSpec,
    val focusRequester: FocusHandle,
) : ModifierNodeElement<LayoutModifierBase>() {
    override fun create(): LayoutModifierBase {
        val node = TextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        val currentManager = manager
        node.manager = currentManager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // The manager keeps this callback pointing at the new node; update replaces it only when a
        // different manager instance arrives.
        currentManager.semanticsCallback = SemanticsNodeCallback(node, 4)
        return node
    }
    override fun update(modifierNode: LayoutModifierBase) {
        val node = modifierNode as TextFieldSemanticsNode
        // Enabled, editability, IME options and manager are captured before being overwritten,
        // because the change checks below compare against them.
        val nodeIsEnabled = node.enabled
        val wasEditable = nodeIsEnabled && !node.readOnly
        // Editable means enabled and not read-only; for example, an enabled node switching to
        // readOnly = true goes from editable true to false, so this is true.
        val focusabilityChanged = (enabled && !readOnly) != wasEditable
        val nodeImeOptions = node.imeOptions
        val nodeManager = node.manager
        node.transformedText = transformedText
        val nodeValue = value
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // Enabled is checked against its captured old value, but nodeValue holds the new value, so
        // any non-collapsed selection invalidates on every update.
        if (node.enabled != nodeIsEnabled || focusabilityChanged ||
            node.imeOptions != nodeImeOptions || !TextRanges.isCollapsed(nodeValue.selection)) {
            NodeInvalidation.invalidate(node)
        }
        if (manager !== nodeManager) {
            manager.semanticsCallback = SemanticsNodeCallback(node, 0)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextFieldSemanticsModifier) {
            return false
        }
        return transformedText == other.transformedText &&
                value == other.value &&
                state === other.state &&
                readOnly == other.readOnly &&
                enabled == other.enabled &&
                offsetMapping == other.offsetMapping &&
                manager === other.manager &&
                imeOptions == other.imeOptions &&
                focusRequester == other.focusRequester
    }
    override fun hashCode(): Int {
        var result = transformedText.hashCode() * 31
        result = (value.hashCode() + result) * 31
        // the constant false stands for isPassword
        result = HashUtil.mixBoolean(
            HashUtil.mixBoolean(
                HashUtil.mixBoolean((state.hashCode() + result) * 31, 31, readOnly),
                31, enabled
            ),
            31, false
        )
        result = (offsetMapping.hashCode() + result) * 31
        result = (manager.hashCode() + result) * 31
        result = (imeOptions.hashCode() + result) * 31
        return focusRequester.hashCode() + result
    }
    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=$readOnly, " +
                "enabled=$enabled, " +
                "isPassword=false, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester" +
                ")"
    }
}

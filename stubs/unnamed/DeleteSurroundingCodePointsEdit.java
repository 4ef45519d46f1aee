// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand.
package unnamed;

/**
 * There is no applyTo here, while Compose's command deletes code points around the selection.
 */
public abstract class DeleteSurroundingCodePointsEdit implements EditCommand {
}

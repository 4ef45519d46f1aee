// Stands in for androidx.compose.ui.text.input.SetSelectionCommand.
package unnamed;

/**
 * No start or end here, unlike the library's command.
 */
public abstract class SetSelectionEdit implements EditCommand {
}

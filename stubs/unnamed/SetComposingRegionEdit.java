// Stands in for androidx.compose.ui.text.input.SetComposingRegionCommand.
package unnamed;

/**
 * No start or end here, unlike the library's command.
 */
public abstract class SetComposingRegionEdit implements EditCommand {
}

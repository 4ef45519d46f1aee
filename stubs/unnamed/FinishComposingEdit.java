// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand.
package unnamed;

/**
 * There is no applyTo here, while Compose's command ends the composition.
 */
public abstract class FinishComposingEdit implements EditCommand {
}

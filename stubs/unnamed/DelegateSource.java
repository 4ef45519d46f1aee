// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a position
// (an Offset packed as two floats); a DelegatingWrapper (Cancel) or ReleaseWrapper (Release) ends it,
// and DelayedSetter emits it.
package unnamed;

public final class DelegateSource {
    public DelegateSource(long pressPosition) {
    }
}

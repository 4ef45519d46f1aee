// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release: the press (a
// DelegateSource) has been released.
package unnamed;

public final class ReleaseWrapper implements Delegate {
    public final DelegateSource press;

    public ReleaseWrapper(DelegateSource press) {
        this.press = press;
    }
}

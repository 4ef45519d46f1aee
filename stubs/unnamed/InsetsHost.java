// Stands in for the holder of the Compose host view whose window-insets rulers DispatchFunction2
// kind 5 provides.
package unnamed;

public final class InsetsHost {
    public final HostView hostView;

    public InsetsHost(HostView hostView) {
        this.hostView = hostView;
    }
}

// Stands in for what SourceAction variant 0 makes of its controls and the holder it is given: the two, bound together.
package unnamed;

public final class BoundControl {
    public final ResourceHolder holder;
    public final ControlPair controls;

    public BoundControl(ResourceHolder holder, ControlPair controls) {
        this.holder = holder;
        this.controls = controls;
    }
}

// Stands in for what SourceAction variant 0 makes of its controls and the holder it is given.
package unnamed;

public final class BoundControl {
    public BoundControl(ResourceHolder holder, ControlPair controls) {
    }
}

// Stands in for the pressed flag of a Compose foundation press gesture: set while a pointer is
// down on the component, as its pressed state says.
package unnamed;

public final class PressFlag {
    private final ObservableValue pressed;

    public PressFlag(ObservableValue pressed) {
        this.pressed = pressed;
    }

    public boolean isSet() {
        return Boolean.TRUE.equals(pressed.getValue());
    }
}

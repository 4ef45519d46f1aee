// Stands in for the value of Compose's Modifier.toggleable: whether it is on.
package unnamed;

public interface ToggleState {
    boolean isOn();
}

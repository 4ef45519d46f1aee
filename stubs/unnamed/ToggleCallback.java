// Stands in for the onValueChange of Compose's Modifier.toggleable: given the new value.
package unnamed;

public interface ToggleCallback {
    void onValueChange(boolean value);
}

// Stand-in for the value ConfigurableElement carries into its node (a Compose UI value holding one
// int; origin not known). Equal by that int, as the element's equals and hashCode need.
package unnamed;

public final class ConfigValue {
    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigValue && ((ConfigValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}

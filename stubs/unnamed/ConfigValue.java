// Stands in for a small Compose configuration value object made from a kind number
// (Constants.DEFAULT, ConfigurableElement's value); compared by identity.
package unnamed;

public class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}

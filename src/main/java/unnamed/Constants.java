/*
 * Holds one shared ConfigValue, built with argument 1, as DEFAULT.
 */
package unnamed;

public abstract class Constants {
   public static final ConfigValue DEFAULT = new ConfigValue(1);
}

/*
 * Maps Mode ordinals to switch labels: ordinal 1 maps to 1, all others to 0.
 */
package unnamed;

public abstract class ModeSwitchMapping {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = mapping;
    }
}

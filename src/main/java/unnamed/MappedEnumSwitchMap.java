/*
 * Lookup table from MappedEnum ordinal to switch case label. Ordinals 0, 1 and 2 map to 1, 2 and
 * 3, and any further ordinal stays 0.
 */
package unnamed;

public abstract class MappedEnumSwitchMap {
    // Case labels for switches over MappedEnum, indexed by ordinal
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] is = new int[MappedEnum.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = is;
    }
}

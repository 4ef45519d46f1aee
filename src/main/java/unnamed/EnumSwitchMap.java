/*
 * Builds static lookup tables that turn enum ordinals into consecutive case numbers starting at 1,
 * so a switch over StateKind or EventKind can branch on a plain int. Each table is sized by its
 * enum's constant count, and a slot that is never written stays 0, which no case number uses.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Switch map instances aggregated during compilation
    public static final int[] $SwitchMap$unnamed$StateKind;
    public static final int[] $SwitchMap$unnamed$EventKind;

    static {
        // StateKind needs at least four constants; otherwise the writes below throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] stateOrdinals = new int[StateKind.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            stateOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = stateOrdinals;
        int[] intEnumOrdinals = new int[IntEnums.values(4).length];
        try {
            intEnumOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            intEnumOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] eventOrdinals = new int[EventKind.values().length];
        try {
            eventOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Case numbers follow switch order, not ordinal order: ordinal 4 gets case 3, while
        // ordinals 2 and 3 get cases 4 and 5, so EventKind needs at least six slots.
        try {
            eventOrdinals[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrdinals[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrdinals[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EventKind = eventOrdinals;
    }
}

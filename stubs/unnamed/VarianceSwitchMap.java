// Stand-in for the switch map javac makes for the one TypeVariance case of typeWithSubstitution (IN).
package unnamed;

public final class VarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[TypeVariance.values().length];

    static {
        $SwitchMap$unnamed$TypeVariance[TypeVariance.IN.ordinal()] = 1;
    }

    private VarianceSwitchMap() {
    }
}

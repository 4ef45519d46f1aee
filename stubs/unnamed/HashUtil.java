// Stand-in for the hash helper R8 outlined from data-class hashCode(): adds a field's hash and
// multiplies by the factor.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

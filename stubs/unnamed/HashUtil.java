// Stand-in for the hash helper R8 outlined from data-class hashCode(): adds a field's hash and
// multiplies by the factor.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** String concatenation outlined by R8 (ImageInfoContent's "name • speed" line). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

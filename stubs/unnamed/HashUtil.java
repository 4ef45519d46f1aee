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

    /** "prefix" + value + "suffix", as a data class's toString builds it (AutoClearFocusBehavior). */
    public static String enclose(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Five strings joined, as R8 outlines string templates. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static int addInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** a + v1 + b + v2 + c, left open for the last field (AnimationVector3D.toString). */
    public static StringBuilder describe(String a, float v1, String b, float v2, String c) {
        return new StringBuilder().append(a).append(v1).append(b).append(v2).append(c);
    }

    /** Adds a packed long field's hash, then multiplies by the factor (data-class hashCode). */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** "prefix" + value, as R8 outlined a message built around an int. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}

// Stand-in for kotlin-reflect's capitalizeAsciiOnly (util/capitalizeDecapitalize.kt).
package unnamed;

public final class CapitalizeDecapitalize {
    private CapitalizeDecapitalize() {
    }

    public static String capitalizeAsciiOnly(String s) {
        if (s.isEmpty()) {
            return s;
        }
        char c = s.charAt(0);
        return 'a' <= c && c <= 'z' ? Character.toUpperCase(c) + s.substring(1) : s;
    }
}

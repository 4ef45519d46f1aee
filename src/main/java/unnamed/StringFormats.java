package unnamed;

/** A count set between two texts ("Show more (" + n + " more lines)"). */
public final class StringFormats {
    private StringFormats() {
    }

    /**
     * No spaces are added; prefix and suffix carry their own spacing and brackets.
     */
    public static String wrapCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}

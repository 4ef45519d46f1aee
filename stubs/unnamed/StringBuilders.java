// Stand-in for Kotlin's string-template StringBuilder building.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder wrapNumber(String prefix, String suffix, int number) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }

    /** A builder holding text, number, text, number, text, left open for more. */
    public static StringBuilder wrapNumbers(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }
}

// Stand-in for Kotlin's string-template StringBuilder building.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder wrapNumber(String prefix, String suffix, int number) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}

// Stand-in for the kotlin-stdlib string-building helper compiled code calls
// (StringBuilder.append(value).append(char).toString()).
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String appendWith(StringBuilder builder, CharSequence value, char last) {
        return builder.append(value).append(last).toString();
    }
}

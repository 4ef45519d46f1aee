// Stands in for androidx.compose.ui.text.EmojiSupportMatch (a value class over an int): its
// toString, by mode value.
package unnamed;

public final class EmojiMatchMode {
    public static final int DEFAULT = 0;
    public static final int NONE = 1;
    public static final int ALL = 2;

    private EmojiMatchMode() {
    }

    public static String describe(int value) {
        switch (value) {
            case DEFAULT:
                return "EmojiSupportMatch.Default";
            case NONE:
                return "EmojiSupportMatch.None";
            case ALL:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}

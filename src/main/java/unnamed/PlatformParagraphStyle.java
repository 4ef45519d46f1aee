/*
 * Immutable pair of a font-padding flag and an emoji-support mode code, with value equality,
 * matching hashing and a readable string.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Shared instance with mode 0 and padding off, equal to one made by the no-argument
     * constructor.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle that = (PlatformParagraphStyle) o;
        if (this.includeFontPadding != that.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Padding hash times 31 plus mode hash, covering both fields that equals compares; (false,
        // 0) gives 1237 * 31 + 0 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + ((Boolean.hashCode(this.includeFontPadding) + 0) * 31);
    }

    @Override
    public final String toString() {
        // The mode code is printed through EmojiMatchMode.describe rather than as the raw integer.
        String emojiSupportMatch = EmojiMatchMode.describe(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(emojiSupportMatch);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes the mode first and the flag second, the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}

// Stand-in for jsoup's Tokeniser as far as character references go: after a '&', reads a numeric
// (&#65; &#x41;) or named (&amp;, from jsoup's entity table) reference into its code points.
package unnamed;

import org.jsoup.nodes.Entities;

public final class CharRefReader {
    public final CharReader reader;

    public CharRefReader(TreeBuilder treeBuilder) {
        this.reader = treeBuilder.reader;
    }

    /** The code points of the reference at the reader, which moves past it; null (not moved) for none. */
    public int[] consumeCharacterReference(Character additionalAllowedCharacter, boolean inAttribute) {
        String input = reader.input;
        int end = reader.pos;
        if (reader.isEmpty() || (additionalAllowedCharacter != null && additionalAllowedCharacter == input.charAt(end))
                || "\t\n\f\r <&".indexOf(input.charAt(end)) >= 0) {
            return null;
        }
        if (input.charAt(end) == '#') {
            boolean hex = ++end < input.length() && (input.charAt(end) == 'x' || input.charAt(end) == 'X');
            int digits = hex ? ++end : end;
            while (end < input.length() && Character.digit(input.charAt(end), hex ? 16 : 10) >= 0) {
                end++;
            }
            if (end == digits) {
                return null;
            }
            long value = end - digits > 8 ? -1 : Long.parseLong(input.substring(digits, end), hex ? 16 : 10);
            reader.pos = end < input.length() && input.charAt(end) == ';' ? end + 1 : end;
            boolean valid = value >= 0 && value <= 0x10FFFF && (value < 0xD800 || value > 0xDFFF);
            return new int[] {valid ? (int) value : 0xFFFD};
        }
        while (end < input.length() && Character.isLetterOrDigit(input.charAt(end))) {
            end++;
        }
        String name = input.substring(reader.pos, end);
        boolean semicolon = end < input.length() && input.charAt(end) == ';';
        // In an attribute, only a following '=' stops the reference here; jsoup also stops at '-'
        // and '_'.
        if (!(Entities.isBaseNamedEntity(name) || (Entities.isNamedEntity(name) && semicolon))
                || (inAttribute && !semicolon && end < input.length() && input.charAt(end) == '=')) {
            return null;
        }
        reader.pos = semicolon ? end + 1 : end;
        int[] codePoints = new int[2];
        return Entities.codepointsForName(name, codePoints) == 1 ? new int[] {codePoints[0]} : codePoints;
    }
}

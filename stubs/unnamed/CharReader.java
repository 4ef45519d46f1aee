// Stand-in for jsoup's CharacterReader: the input read and consumed character by character.
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class CharReader {
    final String input;
    int pos;

    public CharReader(Reader reader) {
        this.input = TextStreamsKt.readText(reader);
    }

    public boolean isEmpty() {
        return pos >= input.length();
    }

    /** The input up to (not including) the next c, or to the end. */
    public String consumeTo(char c) {
        int end = input.indexOf(c, pos);
        end = end < 0 ? input.length() : end;
        String consumed = input.substring(pos, end);
        pos = end;
        return consumed;
    }

    public boolean matches(char c) {
        return !isEmpty() && input.charAt(pos) == c;
    }

    public void advance() {
        pos++;
    }
}

// Stand-in for kotlinx-datetime's parser state: the input being parsed.
package unnamed;

public final class TokenReader {
    public final CharSequence input;

    public TokenReader(CharSequence input) {
        this.input = input;
    }
}

// Stand-in for jsoup's TreeBuilder: the parser state; here only the reader over the input.
package unnamed;

import java.io.Reader;

public class TreeBuilder {
    public CharReader reader;

    public void initialiseParse(Reader input, String baseUri, Parser parser) {
        this.reader = new CharReader(input);
    }
}

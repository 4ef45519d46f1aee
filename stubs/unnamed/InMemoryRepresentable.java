// Stand-in for BouncyCastle's InMemoryRepresentable (a parser that can load its whole object).
package unnamed;

import java.io.IOException;

public interface InMemoryRepresentable {
    Asn1Object getLoadedObject() throws IOException;
}

// Stand-in for BouncyCastle's ASN1StreamParser as the object parsers use it (reads the remaining elements).
package unnamed;

import java.io.IOException;

public interface Asn1StreamParser {
    EncodableVector readVector() throws IOException;
}

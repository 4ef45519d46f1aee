// Stand-in for BouncyCastle's ASN1Exception (an IOException with a cause).
package unnamed;

import java.io.IOException;

public final class Asn1Exception extends IOException {
    public Asn1Exception(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}

// Stand-in for BouncyCastle's ASN1ParsingException (unchecked, with a cause).
package unnamed;

public final class Asn1ParsingException extends IllegalStateException {
    public Asn1ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for BouncyCastle's ASN1String (an ASN.1 value read as text).
package unnamed;

public interface Asn1Value extends Encodable {
    String getString();
}

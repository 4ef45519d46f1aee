// Stand-in for BouncyCastle's ASN1UniversalType (a universal tag number bound to its Java class).
package unnamed;

public final class Asn1Type {
    /**
     * Both arguments are dropped; BouncyCastle keeps the tag and class.
     */
    public Asn1Type(int tagNumber, Class javaClass) {
    }
}

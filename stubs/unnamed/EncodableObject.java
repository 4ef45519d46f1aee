// Stand-in for BouncyCastle's ASN1Object (base of ASN.1 structures that convert to a primitive).
package unnamed;

public abstract class EncodableObject implements Encodable {
    @Override
    public abstract Asn1Object toPrimitive();
}

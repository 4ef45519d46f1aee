// Stand-in for an ASN.1 structure used as the middle element of a sequence (BouncyCastle, exact type not known).
package unnamed;

public interface Asn1Component extends Encodable {
}

// Stand-in for BouncyCastle's BERSet (constructed, indefinite-length SET).
package unnamed;

import java.io.IOException;

/**
 * Ignores isSorted, which BouncyCastle's BERSet passes to ASN1Set.
 */
public final class IndefiniteSet extends SetValue {
    public IndefiniteSet(boolean isSorted, Encodable[] elements) {
        super(elements);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.indefiniteLength(withTag, elements);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeIndefinite(0x31, withTag, elements);
    }
}

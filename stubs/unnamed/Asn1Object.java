// Stand-in for BouncyCastle's ASN1Primitive: an ASN.1 value that knows its DER/BER encoding.
package unnamed;

import java.io.IOException;

public abstract class Asn1Object extends EncodableObject {
    public abstract int encodedLength(boolean withTag);

    public abstract boolean isConstructed();

    public abstract boolean asn1Equals(Asn1Object other);

    public abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    @Override
    public Asn1Object toPrimitive() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Encodable && asn1Equals(((Encodable) other).toPrimitive());
    }

    @Override
    public abstract int hashCode();
}

// Stand-in for BouncyCastle's ASN1Set / DLSet (SET, tag 0x31, elements in the given order).
package unnamed;

import java.io.IOException;

public class SetValue extends Asn1Object {
    public final Encodable[] elements;

    public SetValue(Encodable[] elements) {
        this.elements = elements;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(Asn1OutputStream.concatEncodings(elements).length, withTag);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x31, withTag, Asn1OutputStream.concatEncodings(elements));
    }

    /**
     * Compares elements in their stored order, unlike BouncyCastle, which compares the sorted DER
     * forms of both sets.
     */
    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof SetValue && Asn1OutputStream.elementsEqual(elements, ((SetValue) other).elements);
    }

    @Override
    public int hashCode() {
        int hc = elements.length;
        for (Encodable element : elements) {
            hc += element.toPrimitive().hashCode();
        }
        return hc;
    }
}

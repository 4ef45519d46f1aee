// Stand-in for BouncyCastle's ASN1Sequence: an ordered list of elements (DER definite-length form here).
package unnamed;

import java.io.IOException;

public abstract class SequenceBase extends Asn1Object {
    public final Encodable[] elements;

    public SequenceBase() {
        this.elements = new Encodable[0];
    }

    public SequenceBase(EncodableVector vector) {
        this.elements = vector.toArray();
    }

    public SequenceBase(Encodable element) {
        element.getClass();
        this.elements = new Encodable[] {element};
    }

    public static SequenceBase from(Encodable value) {
        return Asn1OutputStream.instanceOf(value, SequenceBase.class);
    }

    public final Encodable get(int index) {
        return elements[index];
    }

    public final BitStringValue[] constructedBitStrings() {
        BitStringValue[] parts = new BitStringValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            parts[i] = (BitStringValue) elements[i].toPrimitive();
        }
        return parts;
    }

    public final OctetValue[] constructedOctetStrings() {
        OctetValue[] parts = new OctetValue[elements.length];
        for (int i = 0; i < elements.length; i++) {
            parts[i] = (OctetValue) elements[i].toPrimitive();
        }
        return parts;
    }

    public BitStringValue toDLObject() {
        return new BitStringValue(IndefiniteBitString.flatten(constructedBitStrings()), 0);
    }

    public OctetValue toDLSet() {
        return new OctetValue(IndefiniteOctetString.flatten(constructedOctetStrings()));
    }

    public SetValue toBERSet() {
        return new SetValue(elements);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x30, withTag, Asn1OutputStream.concatEncodings(elements));
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(Asn1OutputStream.concatEncodings(elements).length, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return other instanceof SequenceBase && Asn1OutputStream.elementsEqual(elements, ((SequenceBase) other).elements);
    }

    /**
     * The hash starts from the element count and walks first to last, unlike BouncyCastle's, which
     * starts from count plus one and walks last to first.
     */
    @Override
    public int hashCode() {
        int hc = elements.length;
        for (Encodable element : elements) {
            hc = hc * 257 ^ element.toPrimitive().hashCode();
        }
        return hc;
    }
}

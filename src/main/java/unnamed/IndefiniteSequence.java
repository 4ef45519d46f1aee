/*
 * Sequence of encodable elements, written in indefinite-length form under tag 48, the ASN.1
 * constructed SEQUENCE tag. The conversion methods build indefinite-length bit string, octet
 * string and set values from the same elements.
 */
package unnamed;

import java.io.IOException;

public final class IndefiniteSequence extends SequenceBase {
    public IndefiniteSequence() {
    }

    public IndefiniteSequence(EncodableVector vector) {
        super(vector);
    }

    public IndefiniteSequence(Encodable element) {
        super(element);
    }

    @Override
    public final BitStringValue toDLObject() {
        return new IndefiniteBitString(constructedBitStrings());
    }

    @Override
    public final OctetValue toDLSet() {
        OctetValue[] octetStrings = constructedOctetStrings();
        return new IndefiniteOctetString(IndefiniteOctetString.flatten(octetStrings), octetStrings);
    }

    @Override
    public final SetValue toBERSet() {
        return new IndefiniteSet(false, this.elements);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeIndefinite(48, withTag, this.elements);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The header follows BER's indefinite form: the tag, the 0x80 length octet and two
        // end-of-contents octets make 4 bytes, or 3 without the tag. Each element then adds its
        // tagged length, so two 5-byte elements with the tag give 4 + 10 = 14.
        int length = withTag ? 4 : 3;
        int count = this.elements.length;
        for (int index = 0; index < count; index++) {
            length += this.elements[index].toPrimitive().encodedLength(true);
        }
        return length;
    }
}

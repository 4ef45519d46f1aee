// Stand-in for BouncyCastle's ASN1Sequence: an ordered list of elements (DER definite-length form here).
package unnamed;

import java.io.ByteArrayOutputStream;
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
        if (value instanceof SequenceBase) {
            return (SequenceBase) value;
        }
        Asn1Object primitive = value.toPrimitive();
        if (primitive instanceof SequenceBase) {
            return (SequenceBase) primitive;
        }
        throw new IllegalArgumentException("unknown object in getInstance: " + value.getClass().getName());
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

    final byte[] contents() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (Encodable element : elements) {
            byte[] encoded = Asn1OutputStream.encodingOf(element.toPrimitive(), true);
            bytes.write(encoded, 0, encoded.length);
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(0x30, withTag, contents());
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.lengthOf(contents().length, withTag);
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        if (!(other instanceof SequenceBase) || ((SequenceBase) other).elements.length != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toPrimitive().asn1Equals(((SequenceBase) other).elements[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hc = elements.length;
        for (Encodable element : elements) {
            hc = hc * 257 ^ element.toPrimitive().hashCode();
        }
        return hc;
    }
}

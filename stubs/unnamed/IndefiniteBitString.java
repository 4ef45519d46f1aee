// Stand-in for BouncyCastle's BERBitString (constructed, indefinite-length BIT STRING of parts).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class IndefiniteBitString extends BitStringValue {
    public final BitStringValue[] elements;

    public IndefiniteBitString(BitStringValue[] elements) {
        super(flatten(elements), elements.length == 0 ? 0 : elements[elements.length - 1].padBits);
        this.elements = elements;
    }

    public static byte[] flatten(BitStringValue[] parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < parts.length; i++) {
            if (i < parts.length - 1 && parts[i].padBits != 0) {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }
            bytes.write(parts[i].data, 0, parts[i].data.length);
        }
        return bytes.toByteArray();
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Asn1OutputStream.indefiniteLength(withTag, elements);
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeIndefinite(0x23, withTag, elements);
    }
}

// Stand-in for BouncyCastle's BEROctetString (constructed, indefinite-length OCTET STRING of parts).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class IndefiniteOctetString extends OctetValue {
    public final OctetValue[] elements;

    public IndefiniteOctetString(byte[] string, OctetValue[] elements) {
        super(string);
        this.elements = elements;
    }

    public static byte[] flatten(OctetValue[] parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (OctetValue part : parts) {
            bytes.write(part.string, 0, part.string.length);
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
        out.writeIndefinite(0x24, withTag, elements);
    }
}
